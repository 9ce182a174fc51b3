/*
 * Produces exponentially growing retry delays: each nextDelay call uses and then bumps the attempt
 * count, optionally jitters the value and caps it at maxDelay; reset restarts the sequence and the
 * setters chain.
 */
package android.backoff;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * 重试策略算法
 */
public class Backoff {
    /**
     * 基数
     */
    private long base = 100;
    /** 退避延时的上限 **/
    private long maxDelay = 10000;
    /** 乘数 **/
    private int multiplier = 2;
    /** 尝试次数 **/
    private int attempts;
    /**
     * 抖动因子
     */
    private double jitter;

    /**
     * 设置基数
     */
    public Backoff setBase(long base) {
        this.base = base;
        return this;
    }

    /**
     * 获取下次重试延时
     */
    public long nextDelay() {
        // base * multiplier^attempts，再按抖动因子随机增减
        BigInteger ret = BigInteger.valueOf(base).multiply(BigInteger.valueOf(multiplier).pow(attempts++));
        if (jitter != 0) {
            double random = Math.random();
            BigInteger stepDown = BigDecimal.valueOf(random).multiply(BigDecimal.valueOf(jitter))
                    .multiply(new BigDecimal(ret)).toBigInteger();
            // The first decimal digit of the same random value picks the sign: random 0.25 with
            // jitter 0.5 gives step 100 and digit 2, so 800 becomes 700.
            int tagInt1 = (int) Math.floor(random * 10);
            if ((tagInt1 & 1) == 0)// 偶数
            {
                ret = ret.subtract(stepDown);
            } else {
                ret = ret.add(stepDown);
            }
        }
        // The cap is applied after jitter, so the result never exceeds maxDelay.
        return ret.min(BigInteger.valueOf(maxDelay)).longValue();
    }

    /**
     * 重置尝试次数
     */
    public void reset() {
        this.attempts = 0;
    }

    /**
     * 返回当前的尝试次数
     */
    public int getAttempts() {
        return attempts;
    }

    /**
     * 设置抖动因子
     */
    public Backoff setJitter(double jitter) {
        this.jitter = jitter;
        return this;
    }

    /**
     * 设置最大延时
     */
    public Backoff setMaxDelay(long maxDelay) {
        this.maxDelay = maxDelay;
        return this;
    }
}
