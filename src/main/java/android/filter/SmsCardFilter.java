package android.filter;

import com.calrorix.smscard.ResultFilter;
import com.calrorix.smscard.SmsCardClient;
import com.calrorix.smscard.Ted;

/**
 * Drops a result that has no category, as no card can be made of it.
 */
public class SmsCardFilter implements ResultFilter {
    public final SmsCardClient client;

    public SmsCardFilter(SmsCardClient client) {
        this.client = client;
    }

    @Override
    public Ted.Result.ResultBuilder filter(Ted.Result.ResultBuilder result, String number) {
        if (result == null || result.getCategory() == null || result.getCategory().isEmpty()) {
            return null;
        }
        return result;
    }
}
