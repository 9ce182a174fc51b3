/*
 * Reads one separator token, an opening or closing parenthesis or a comma, from an expression
 * reader.
 */
package android.expression;

import java.io.IOException;

import com.calrorix.android.common.update.exp.format.ExpressionReader;
import com.calrorix.android.common.update.exp.format.FormatException;
import com.calrorix.android.common.update.exp.format.Token;

public class SeparatorReader implements TokenReader {
    @Override
    public Token readToken(ExpressionReader reader) throws FormatException, IOException {
        // The position is captured before reading so the token records where the character began.
        final int position = reader.position;
        final int read = reader.read();
        final char ch = (char) read;
        // A -1 from read means end of input and is rejected along with any other character; for
        // "(" a SPLITOR token "(" is returned.
        if (read != -1 && "(),".indexOf(ch) != -1) {
            return new Token(Character.toString(ch), position, Token.Type.SPLITOR);
        }
        throw new FormatException("不是有效的分割字符");
    }
}
