/*
 * Holds a list of service entries under one response. Unlike the single-object wrappers, data here
 * is a List of Data, and each entry carries identifiers, display text, an icon address, ordering
 * numbers and a target address. Members only store and return values, with no checks or derived
 * fields.
 */
package com.brinorix.beanlink.music.bookshelf.net.response;

import java.util.List;

public class ContentByIdServicesResponse extends BaseResponse{
    /**
     * Null until setData runs. An empty list and null are different states, so callers must check
     * for both.
     */
    private List<Data> data;

    public List<Data> getData()
    {
        // Returns the stored list itself, so changes made through it affect this response.
        return data;
    }

    public void setData(List<Data> data)
    {
        this.data = data;
    }

    /**
     * One service entry; every field is independent and set only through its setter.
     */
    public static class Data
    {
        private String contentId;
        private String description;
        private String iconUrl;
        /**
         * orderNum, serverSite and showNum are plain ints that default to 0. The list is not
         * sorted by orderNum here, so entries keep the order they were set in.
         */
        private int orderNum;
        private String remark;
        /**
         * serverCode, serverId and serverType are free strings; no allowed values are defined
         * here.
         */
        private String serverCode;
        private String serverId;
        private String serverName;
        private int serverSite;
        private String serverType;
        private int showNum;
        private String targetUrl;
        public String getContentId()
        {
            return contentId;
        }

        public String getDescription()
        {
            return description;
        }

        public String getIconUrl()
        {
            return iconUrl;
        }

        public int getOrderNum()
        {
            return orderNum;
        }

        public String getRemark()
        {
            return remark;
        }

        public String getServerCode()
        {
            return serverCode;
        }

        public String getServerId()
        {
            return serverId;
        }

        public String getServerName()
        {
            return serverName;
        }

        public int getServerSite()
        {
            return serverSite;
        }

        public String getServerType()
        {
            return serverType;
        }

        public int getShowNum()
        {
            return showNum;
        }

        public String getTargetUrl()
        {
            return targetUrl;
        }

        public void setContentId(String contentId)
        {
            this.contentId = contentId;
        }

        public void setDescription(String description)
        {
            this.description = description;
        }

        public void setIconUrl(String iconUrl)
        {
            this.iconUrl = iconUrl;
        }

        public void setOrderNum(int orderNum)
        {
            this.orderNum = orderNum;
        }

        public void setRemark(String remark)
        {
            this.remark = remark;
        }

        public void setServerCode(String serverCode)
        {
            this.serverCode = serverCode;
        }

        public void setServerId(String serverId)
        {
            this.serverId = serverId;
        }

        public void setServerName(String serverName)
        {
            this.serverName = serverName;
        }

        public void setServerSite(int serverSite)
        {
            this.serverSite = serverSite;
        }

        public void setServerType(String serverType)
        {
            this.serverType = serverType;
        }

        public void setShowNum(int showNum)
        {
            this.showNum = showNum;
        }

        public void setTargetUrl(String targetUrl)
        {
            this.targetUrl = targetUrl;
        }
    }
}
