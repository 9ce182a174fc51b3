package android.filter;

import com.calrorix.smscard.ResultFilter;
import com.calrorix.smscard.Ted;

/**
 * A result filter that TedSdk registers; the tree holds no rule of its own for it, so it hands the
 * result on.
 */
public class ExtraFilter implements ResultFilter {
    @Override
    public Ted.Result.ResultBuilder filter(Ted.Result.ResultBuilder result, String number) {
        return result;
    }
}
