/*
 * Holds four values of a channel entry (an int id, a focus flag, a cover path and a title), each
 * with a getter and a setter that store values unchanged.
 */
package com.brinorix.xmly.bean;

public class BuzzChannel {

	private boolean focus;
	private int id;
	private String cover_path;
	private String title;

	public String getCover_path() {
		return cover_path;
	}

	public int getId() {
		return id;
	}

	public String getTitle() {
		return title;
	}

	public boolean isFocus() {
		return focus;
	}

	public void setCover_path(String cover_path) {
		this.cover_path = cover_path;
	}

	public void setFocus(boolean focus) {
		this.focus = focus;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
