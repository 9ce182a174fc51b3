/*
 * Describes a rotating image banner. Data carries a switch interval, an image count and a list of
 * ImagesData entries, and each entry may point at a ContentConfig that describes the linked
 * content. The classes only store values through getters and setters; nothing here orders, times
 * or validates the images. A caller reads getData(), then iterates getImages() and reads each
 * entry's fields and its optional contentConfig.
 */
package com.brinorix.beanlink.music.bookshelf.net.response;

import java.util.List;

public class ContentByIdBannerResponse extends BaseResponse{
    /**
     * Null until setData runs, so callers must check it before use.
     */
    private Data data;

    public Data getData()
    {
        return data;
    }

    public void setData(Data data)
    {
        this.data = data;
    }

    /**
     * imageNum and images are stored separately and nothing ties imageNum to images.size(), so the
     * two can disagree.
     */
    public static class Data
    {
        /**
         * Stored as a plain int with no unit conversion, and 0 when unset.
         */
        private int changeSecond;
        private int imageNum;
        private List<ImagesData> images;

        public int getChangeSecond()
        {
            return changeSecond;
        }

        public int getImageNum()
        {
            return imageNum;
        }

        /**
         * Returns the stored list itself, not a copy, or null when it was never set.
         */
        public List<ImagesData> getImages()
        {
            return images;
        }

        public void setChangeSecond(int changeSecond)
        {
            this.changeSecond = changeSecond;
        }

        public void setImageNum(int imageNum)
        {
            this.imageNum = imageNum;
        }

        public void setImages(List<ImagesData> images)
        {
            this.images = images;
        }
    }

    /**
     * One banner slide, holding its picture, text, ordering value and link settings.
     */
    public static class ImagesData
    {
        /**
         * Null unless set, so callers must check for null before reading its fields.
         */
        private ContentConfig contentConfig;
        private String customName;
        private String description;
        private String imageTitle;
        private String imageUrl;
        private String remark;
        /**
         * Only stored here: the images list is not sorted by siteSort, so list order stays as set
         * unless a caller sorts by this value.
         */
        private int siteSort;
        /**
         * skipType and skipTypeNext are free strings; this class defines no allowed values for
         * them.
         */
        private String skipType;
        private String skipTypeNext;
        private String targetUrl;

        public ContentConfig getContentConfig()
        {
            return contentConfig;
        }

        public String getCustomName()
        {
            return customName;
        }

        public String getDescription()
        {
            return description;
        }

        public String getImageTitle()
        {
            return imageTitle;
        }

        public String getImageUrl()
        {
            return imageUrl;
        }

        public String getRemark()
        {
            return remark;
        }

        public int getSiteSort()
        {
            return siteSort;
        }

        public String getSkipType()
        {
            return skipType;
        }

        public String getSkipTypeNext()
        {
            return skipTypeNext;
        }

        public String getTargetUrl()
        {
            return targetUrl;
        }

        public void setContentConfig(ContentConfig contentConfig)
        {
            this.contentConfig = contentConfig;
        }

        public void setCustomName(String customName)
        {
            this.customName = customName;
        }

        public void setDescription(String description)
        {
            this.description = description;
        }

        public void setImageTitle(String imageTitle)
        {
            this.imageTitle = imageTitle;
        }

        public void setImageUrl(String imageUrl)
        {
            this.imageUrl = imageUrl;
        }

        public void setRemark(String remark)
        {
            this.remark = remark;
        }

        public void setSiteSort(int siteSort)
        {
            this.siteSort = siteSort;
        }

        public void setSkipType(String skipType)
        {
            this.skipType = skipType;
        }

        public void setSkipTypeNext(String skipTypeNext)
        {
            this.skipTypeNext = skipTypeNext;
        }

        public void setTargetUrl(String targetUrl)
        {
            this.targetUrl = targetUrl;
        }

    }

    /**
     * Describes the content a slide refers to. All six fields are Strings, and any of them may be
     * null when unset.
     */
    public static class ContentConfig
    {
        private String albumId;
        private String cpId;
        private String cpName;
        private String name;
        private String typeCode;
        private String typeName;

        public String getAlbumId()
        {
            return albumId;
        }

        public String getCpId()
        {
            return cpId;
        }

        public String getCpName()
        {
            return cpName;
        }

        public String getName()
        {
            return name;
        }

        public String getTypeCode()
        {
            return typeCode;
        }

        public String getTypeName()
        {
            return typeName;
        }

        public void setAlbumId(String albumId)
        {
            this.albumId = albumId;
        }

        public void setCpId(String cpId)
        {
            this.cpId = cpId;
        }

        public void setCpName(String cpName)
        {
            this.cpName = cpName;
        }

        public void setName(String name)
        {
            this.name = name;
        }

        public void setTypeCode(String typeCode)
        {
            this.typeCode = typeCode;
        }

        public void setTypeName(String typeName)
        {
            this.typeName = typeName;
        }
    }


}
