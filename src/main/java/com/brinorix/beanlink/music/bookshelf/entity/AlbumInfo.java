/*
 * Immutable key of three id strings for an album, compared field by field. Two distinct instances
 * are equal only when all three pairs are non-null and equal, so a null field makes an instance
 * equal to nothing but itself. hashCode hashes the same three fields, so equal keys always share a
 * hash.
 */
package com.brinorix.beanlink.music.bookshelf.entity;

import androidx.annotation.NonNull;

import java.util.Objects;

public class AlbumInfo {
    private final String cpId;
    private final String categoryId;
    private final String albumId;

    public AlbumInfo(String cpId, String categoryId, String albumId) {
        this.cpId = cpId;
        this.categoryId = categoryId;
        this.albumId = albumId;
    }

    /**
     * Null on either side yields false rather than throwing.
     */
    private boolean equal(AlbumInfo first,AlbumInfo second){
        if(first==null||second==null){
            return false;
        }
        return isEqual(first.cpId,second.cpId)&&isEqual(first.categoryId,second.categoryId)&&
                isEqual(first.albumId,second.albumId);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AlbumInfo)) return false;
        AlbumInfo compare = (AlbumInfo) o;
        return equal(compare,this);
    }

    /**
     * Unlike Objects.equals, two nulls count as different here.
     */
    private boolean isEqual(String first,String second){
        if(first!=null&&second!=null){
            return first.equals(second);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Objects.hash(cpId, categoryId, albumId);
    }

    @NonNull
    @Override
    public String toString() {
        return "cpId = "+cpId+" categoryId = "+categoryId+" albumId = "+albumId;
    }
}
