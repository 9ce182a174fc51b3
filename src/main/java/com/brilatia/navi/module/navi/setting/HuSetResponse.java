/*
 * Holds the reply of the settings query: the common fields of BaseResponse plus one Data object
 * with the navigation switches, modes, route preference and saved places.
 * NaviSettingNetManager.query receives this whole object and passes it to NaviPreference.sync.
 * Most of the keys in Data match the keys that update() writes, so a value sent by update() comes
 * back here under the same name.
 */
package com.brilatia.navi.module.navi.setting;

import com.brilatia.common.bean.BaseResponse;

public class HuSetResponse<T> extends BaseResponse {
    /**
     * Null until a converter or caller sets it, so callers should check getData() before they read
     * any setting.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Data is a non-static inner class, so every instance is bound to an enclosing HuSetResponse.
     */
    public class Data {
        /**
         * The switch fields are ints because update() sends each one as 1 when its preference is
         * on and 0 when it is off. For example, auto scale on gives automaticScaleButton 1.
         */
        private int automaticScaleButton;
        private int avoidRestricButton;
        private String beanId;
        private int collectionPointButton;
        private int cruiseBackingButton;
        private int cruiseReport;
        private int isDeleted;
        /**
         * update() fills this key from getDayNightMode().
         */
        private int mapPattern;
        /**
         * update() fills navigateReport from getVoiceMode(), and cruiseReport from
         * getCruiseMode().
         */
        private String navigateReport;
        /**
         * update() sends poiMsg as the Gson text of a PoiMsgBean. Because the field is typed as
         * Object, the converter decides its runtime type.
         */
        private Object poiMsg;
        /**
         * update() sends routePre as the Gson JSON text of the route preference, and this field
         * keeps it as a plain String.
         */
        private String routePre;
        private String voiceReport;

        public int getAutomaticScaleButton() {
            return automaticScaleButton;
        }

        public int getAvoidRestricButton() {
            return avoidRestricButton;
        }

        public String getBeanId() {
            return beanId;
        }

        public int getCollectionPointButton() {
            return collectionPointButton;
        }

        public int getCruiseBackingButton() {
            return cruiseBackingButton;
        }

        public int getCruiseReport() {
            return cruiseReport;
        }

        public int getIsDeleted() {
            return isDeleted;
        }

        public int getMapPattern() {
            return mapPattern;
        }

        public String getNavigateReport() {
            return navigateReport;
        }

        public Object getPoiMsg() {
            return poiMsg;
        }

        public String getRoutePre() {
            return routePre;
        }

        public String getVoiceReport() {
            return voiceReport;
        }

        public void setAutomaticScaleButton(int automaticScaleButton) {
            this.automaticScaleButton = automaticScaleButton;
        }

        public void setAvoidRestricButton(int avoidRestricButton) {
            this.avoidRestricButton = avoidRestricButton;
        }

        public void setBeanId(String beanId) {
            this.beanId = beanId;
        }

        public void setCollectionPointButton(int collectionPointButton) {
            this.collectionPointButton = collectionPointButton;
        }

        public void setCruiseBackingButton(int cruiseBackingButton) {
            this.cruiseBackingButton = cruiseBackingButton;
        }

        public void setCruiseReport(int cruiseReport) {
            this.cruiseReport = cruiseReport;
        }

        public void setIsDeleted(int isDeleted) {
            this.isDeleted = isDeleted;
        }

        public void setMapPattern(int mapPattern) {
            this.mapPattern = mapPattern;
        }

        public void setNavigateReport(String navigateReport) {
            this.navigateReport = navigateReport;
        }

        public void setPoiMsg(Object poiMsg) {
            this.poiMsg = poiMsg;
        }

        public void setRoutePre(String routePre) {
            this.routePre = routePre;
        }

        public void setVoiceReport(String voiceReport) {
            this.voiceReport = voiceReport;
        }
    }
}
