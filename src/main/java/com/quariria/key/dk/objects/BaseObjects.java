package com.quariria.key.dk.objects;

import android.content.Context;
import android.text.TextUtils;

import com.quariria.key.dk.listener.QuaririaDkListener;
import com.quariria.key.internal.blekey.api.simple.business.BleObjectListener;
import com.quariria.key.internal.blekey.api.simple.business.ObjectCode;
import com.quariria.key.internal.blekey.api.simple.business.ObjectWhat;
import com.quariria.key.internal.blekey.api.simple.business.ObjectsCallback;
import com.quariria.key.internal.blekey.api.simple.business.bean.ObjectData;
import com.quariria.key.internal.blekey.feature.QuaririaFeature;
import com.quariria.key.internal.dk.init.runtime.feature.RunTimeFeature;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public abstract class BaseObjects implements BleObjectListener {

    private QuaririaDkListener quaririaDkListener;
    protected static final List<FeatureConfig> featureConfigList = new ArrayList<>(1);

    /**
     * Gets dk version ext.
     *
     * @param context the context
     * @return the dk version ext
     */
    public Map<String, Object> getDkVersionExt(Context context) {
        return new HashMap<>();
    }

    /**
     * Get feature by vmi no and standard.
     *
     * @param vmiNo    the vmi no
     * @param standard the standard
     * @return QuaririaFeature
     */
    protected QuaririaFeature getFeatureByVmiNoAndStandard(String vmiNo, int standard) {
        Optional<FeatureConfig> first = featureConfigList.stream().filter(quaririaFeature ->
                Arrays.asList(quaririaFeature.getModels()).contains(vmiNo) && quaririaFeature.getStandard() == standard).findFirst();
        return first.isPresent() ? first.get().getFeature() : null;
    }

    /**
     * Gets quariria dk listener.
     *
     * @return the quariria dk listener
     */
    public QuaririaDkListener getQuaririaDkListener() {
        return quaririaDkListener;
    }

    /**
     * get run time feature specifics
     *
     * @return the run time feature
     */
    protected RunTimeFeature getRunTimeFeature() {
        return new RunTimeFeature.Builder().setCheckDebuggable(true).setCheckDebuggerConnected(true).setCheckDebugKey(true)
                .setCheckRoot(true).setCheckHook(true).setCheckRunInEmulator(true).setCheckRunInVirtualEnvironment(true).build();
    }

    /**
     * get ble feature by platformAndStandard specifics
     *
     * @param terminalId          the terminalId
     * @param platformAndStandard the platformAndStandard
     * @return QuaririaFeature
     */
    protected abstract QuaririaFeature getBleFeature(String terminalId, String platformAndStandard);

    /**
     * get is match for platformAndStandard with models and standard specifics
     *
     * @param platformAndStandard the platformAndStandard
     * @param models              the models
     * @param standard            the standard
     * @return boolean
     */
    protected boolean isMatch(String platformAndStandard, String[] models, int standard) {
        if (!TextUtils.isEmpty(platformAndStandard) && models != null && models.length != 0) {
            for (String model : models) {
                if (model.concat("_").concat(String.valueOf(standard)).equalsIgnoreCase(platformAndStandard)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * prepare specifics
     *
     * @param terminalId the terminalId
     * @param data       the data
     * @param callback   the callback
     */
    @Override
    public void prepare(String terminalId, ObjectData data, ObjectsCallback callback) {
        if (data.getWhat() == ObjectWhat.MSG_QUERY_GET_RUNTIME_FEATURE) {
            data.setData(getRunTimeFeature());
            data.setCode(ObjectCode.SUCCESS);
            callback.onResult(data);
        }
    }

    /**
     * Sets quariria listener.
     *
     * @param quaririaDkListener the quariria dk listener
     */
    public void setQuaririaDkListener(QuaririaDkListener quaririaDkListener) {
        this.quaririaDkListener = quaririaDkListener;
    }

    /**
     * sync prepare specifics
     *
     * @param terminalId the terminalId
     * @param data       the data
     * @return ObjectData
     */
    @Override
    public ObjectData syncPrepare(String terminalId, ObjectData data) {
        if (data.getWhat() == ObjectWhat.MSG_GET_BLE_FEATURE) {
            String vmiNo = (String) data.getData();
            QuaririaFeature bleFeature = getBleFeature(terminalId, vmiNo);
            ObjectData objData = new ObjectData();
            objData.setData(bleFeature);
            objData.setWhat(ObjectWhat.MSG_GET_BLE_FEATURE);
            return objData;
        } else if (data.getWhat() == ObjectWhat.MSG_GET_API_ALIAS) {
            ObjectData objData = new ObjectData();
            objData.setData(getApiAlias());
            objData.setCode(ObjectCode.SUCCESS);
            return objData;
        }
        return BleObjectListener.super.syncPrepare(terminalId, data);
    }

    /**
     * get api alias
     *
     * @return string
     */
    protected String getApiAlias() {
        return "";
    }

    /**
     * The type Feature config.
     */
    protected static class FeatureConfig {
        private final String[] models;
        private final int standard;
        private final QuaririaFeature feature;

        /**
         * Instantiates a new Feature config.
         *
         * @param models   the models
         * @param standard the standard
         * @param feature  the feature
         */
        public FeatureConfig(String[] models, int standard, QuaririaFeature feature) {
            this.models = models;
            this.standard = standard;
            this.feature = feature;
        }

        /**
         * Gets feature.
         *
         * @return the feature
         */
        public QuaririaFeature getFeature() {
            return feature;
        }

        /**
         * Get models string [ ].
         *
         * @return the string [ ]
         */
        public String[] getModels() {
            return models;
        }

        /**
         * Gets standard.
         *
         * @return the standard
         */
        public int getStandard() {
            return standard;
        }

        /**
         * The type Builder.
         */
        public static class Builder {
            /**
             * The Models.
             */
            private String[] models;
            /**
             * The Standard.
             */
            private int standard;
            /**
             * The Feature.
             */
            private QuaririaFeature feature;

            /**
             * Set models builder.
             *
             * @param models the models
             * @return the builder
             */
            public Builder setModels(String[] models) {
                this.models = models;
                return this;
            }

            /**
             * Set standard builder.
             *
             * @param standard the standard
             * @return the builder
             */
            public Builder setStandard(int standard) {
                this.standard = standard;
                return this;
            }

            /**
             * Set feature builder.
             *
             * @param feature the feature
             * @return the builder
             */
            public Builder setFeature(QuaririaFeature feature) {
                this.feature = feature;
                return this;
            }

            /**
             * Build feature config.
             *
             * @return the feature config
             */
            public FeatureConfig build() {
                return new FeatureConfig(this.models, this.standard, this.feature);
            }
        }
    }
}
