/*
 * Contract for reading one Token from an ExpressionReader, failing with FormatException or
 * IOException.
 */
package android.expression;

import java.io.IOException;

import com.calrorix.android.common.update.exp.format.ExpressionReader;
import com.calrorix.android.common.update.exp.format.FormatException;
import com.calrorix.android.common.update.exp.format.Token;

/**
 * Token读取器
 */
public interface TokenReader {
    Token readToken(ExpressionReader reader) throws FormatException, IOException;
}
