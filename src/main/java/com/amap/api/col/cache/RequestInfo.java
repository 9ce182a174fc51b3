package com.amap.api.col.cache;

/**
 * 请求信息的基本数据定义
 */
final public class RequestInfo {
	/**
	 * 限制器
	 */
	public RetryCondition filter;
	/**
	 * 属性解析器
	 */
	public Codec parser;
	/**
	 * 属性转换器
	 */
	public  TransformChain paging;
	/**
	 * 请求的URL
	 */
	public String url;
	/**
	 * 分组名称
	 */
	public String name;
	/**
	 * 标签
	 */
	public String tag;
	/**
	 * 超时毫秒数
	 */
	public long timeoutMillis;
	/**
	 * 尝试次数
	 */
	public int retryCount;
	/**
	 * 已经尝试次数
	 */
	public int attempt;
}
