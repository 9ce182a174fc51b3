/*
 * Holds ten values describing one channel: ids, names, a property string, two cover strings, an
 * order number, a relative id and a slogan. Each has a getter and a setter that store values
 * unchanged.
 */
package com.brinorix.xmly.bean;

public class OneKeyChannel {

	/**
	 * channel_id is an int but relative_id is a String, so comparing the two needs an explicit
	 * conversion.
	 */
	private int channel_id;

	private String channel_name;

	private String channel_property;

	/**
	 * class_id and class_name are set separately, and nothing keeps them describing the same
	 * class.
	 */
	private int class_id;

	private String class_name;

	private String cover_round;

	private String cover_url;

	/**
	 * Defaults to 0 when unset, so entries never given an order number all tie at 0 if callers
	 * order by it.
	 */
	private int order_num;

	private String relative_id;

	private String slogan;

	public int getChannel_id() {
		return this.channel_id;
	}

	public String getChannel_name() {
		return this.channel_name;
	}

	public String getChannel_property() {
		return this.channel_property;
	}

	public int getClass_id() {
		return this.class_id;
	}

	public String getClass_name() {
		return this.class_name;
	}

	public String getCover_round() {
		return this.cover_round;
	}

	public String getCover_url() {
		return this.cover_url;
	}

	public int getOrder_num() {
		return this.order_num;
	}

	public String getRelative_id() {
		return this.relative_id;
	}

	public String getSlogan() {
		return this.slogan;
	}

	public void setChannel_id(int argChannelId) {
		this.channel_id = argChannelId;
	}

	public void setChannel_name(String argChannelName) {
		this.channel_name = argChannelName;
	}

	public void setChannel_property(String argChannelProperty) {
		this.channel_property = argChannelProperty;
	}

	public void setClass_id(int argClassId) {
		this.class_id = argClassId;
	}

	public void setClass_name(String argClassName) {
		this.class_name = argClassName;
	}

	public void setCover_round(String argCoverRound) {
		this.cover_round = argCoverRound;
	}

	public void setCover_url(String argCoverUrl) {
		this.cover_url = argCoverUrl;
	}

	public void setOrder_num(int argOrderNum) {
		this.order_num = argOrderNum;
	}

	public void setRelative_id(String argRelativeId) {
		this.relative_id = argRelativeId;
	}

	public void setSlogan(String argSlogan) {
		this.slogan = argSlogan;
	}
}
