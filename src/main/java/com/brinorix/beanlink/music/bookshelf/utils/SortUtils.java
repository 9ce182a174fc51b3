/*
 * Holds the selected sort category id and name in an eagerly created, process-wide singleton kept
 * only in memory. Both values start as empty strings, and the setters overwrite them without
 * checks.
 */
package com.brinorix.beanlink.music.bookshelf.utils;

public class SortUtils {

    private String mCategoryId = "";
    private String mCategoryName = "";

    private static SortUtils instance = new SortUtils();

    public static SortUtils getInstance() {
        return instance;
    }

    public String getCategoryId() {
        return mCategoryId;
    }

    public String getCategoryName() {
        return mCategoryName;
    }

    public void setCategoryId(String categoryId) {
        this.mCategoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.mCategoryName = categoryName;
    }
}
