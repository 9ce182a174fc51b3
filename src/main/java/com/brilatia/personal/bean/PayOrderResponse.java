/*
 * Carries a response whose payload is a list of product records, and each product record holds its
 * own list of SKU price and stock entries. PayOrderResponse extends BaseResponse and adds only the
 * data list. Data describes one product and MappingProductSku describes one SKU under it. Each
 * method only reads or writes one field, so nothing is validated, copied or derived. Data and
 * MappingProductSku are non-static inner classes, so code that builds them directly needs an
 * enclosing PayOrderResponse instance.
 */
package com.brilatia.personal.bean;

import com.brilatia.common.bean.BaseResponse;

import java.util.List;

public class PayOrderResponse extends BaseResponse {
    /**
     * Null until setData is called. An empty list and a null list are separate states, and the
     * class treats them no differently.
     */
    private List<Data> data;


    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes entries changes
     * this response's contents.
     */
    public List<Data> getData() {
        return data;
    }

    /**
     * Keeps the caller's list by reference, so later changes to that list show through getData.
     */
    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * One product record. As a non-static inner class, each instance holds a hidden reference to
     * an enclosing PayOrderResponse, so building one outside the outer class takes the form
     * response.new Data().
     */
    public class Data {
        /**
         * Numeric identifiers are primitives, so a record where they were never set reads as 0
         * rather than null.
         */
        private int brandId;
        private String businessType;
        private int categoryId;
        /**
         * The SKU entries for this product. Null until set, and the setter keeps the caller's list
         * by reference.
         */
        private List<MappingProductSku> mappingProductSku;
        private String mainPicVideoUrl;
        /**
         * An int, unlike most flag-like fields here, which are boolean or String. The class
         * defines no allowed range for it.
         */
        private int onSale;
        private String name;
        private String updateBy;
        /**
         * Primitive booleans default to false, so an unset value cannot be told apart from an
         * explicit false.
         */
        private boolean supportReturnGoods;
        private String description;
        private String couponId;
        private boolean frontShow;
        private String couponInfos;
        private String provinceCode;
        private String cpspItemId;
        /**
         * Stock counts on the product are Strings, while MappingProductSku holds its stock as int.
         * Arithmetic across the two needs parsing first, and Integer.parseInt would throw on a
         * null or non-numeric value here.
         */
        private String surplusStock;
        private String cpspId;
        private String warningStock;
        private String detailInfo;
        /**
         * Picture URLs as a list, kept by reference like the other list fields.
         */
        private List<String> spuPicUrls;
        private String lockStock;
        private int productType;
        private String couponType;
        private String totalStock;
        private String spuAttributesList;
        private int mallId;
        /**
         * updateTime is a String while createTime is a long, so the two timestamps cannot be
         * compared without converting one of them.
         */
        private String updateTime;
        private String cityCode;
        private String districtCode;
        private String productSpecs;
        private String onGift;
        private String onSaleTimer;
        private String spuVideoUrl;
        private String entityAndCouponProductSku;
        private String supplierId;
        private boolean status;
        private int id;
        private String createBy;
        private long createTime;
        private int storeId;

        public int getBrandId() {
            return brandId;
        }

        public String getBusinessType() {
            return businessType;
        }

        public int getCategoryId() {
            return categoryId;
        }

        public String getCityCode() {
            return cityCode;
        }

        public String getCouponId() {
            return couponId;
        }

        public String getCouponInfos() {
            return couponInfos;
        }

        public String getCouponType() {
            return couponType;
        }

        public String getCpspId() {
            return cpspId;
        }

        public String getCpspItemId() {
            return cpspItemId;
        }

        public String getCreateBy() {
            return createBy;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getDescription() {
            return description;
        }

        public String getDetailInfo() {
            return detailInfo;
        }

        public String getDistrictCode() {
            return districtCode;
        }

        public String getEntityAndCouponProductSku() {
            return entityAndCouponProductSku;
        }

        /**
         * Boolean getters use the get prefix rather than is, and JavaBeans introspection still
         * names the property frontShow. The same holds for getStatus and getSupportReturnGoods.
         */
        public boolean getFrontShow() {
            return frontShow;
        }

        public int getId() {
            return id;
        }

        public String getLockStock() {
            return lockStock;
        }

        public String getMainPicVideoUrl() {
            return mainPicVideoUrl;
        }

        public int getMallId() {
            return mallId;
        }

        /**
         * Returns the live SKU list, so edits through it alter this record.
         */
        public List<MappingProductSku> getMappingProductSku() {
            return mappingProductSku;
        }

        public String getName() {
            return name;
        }

        public String getOnGift() {
            return onGift;
        }

        public int getOnSale() {
            return onSale;
        }

        public String getOnSaleTimer() {
            return onSaleTimer;
        }

        public String getProductSpecs() {
            return productSpecs;
        }

        public int getProductType() {
            return productType;
        }

        public String getProvinceCode() {
            return provinceCode;
        }

        public String getSpuAttributesList() {
            return spuAttributesList;
        }

        public List<String> getSpuPicUrls() {
            return spuPicUrls;
        }

        public String getSpuVideoUrl() {
            return spuVideoUrl;
        }

        public boolean getStatus() {
            return status;
        }

        public int getStoreId() {
            return storeId;
        }

        public String getSupplierId() {
            return supplierId;
        }

        public boolean getSupportReturnGoods() {
            return supportReturnGoods;
        }

        public String getSurplusStock() {
            return surplusStock;
        }

        public String getTotalStock() {
            return totalStock;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getWarningStock() {
            return warningStock;
        }

        /**
         * Setters store the value unchanged. None of them checks ranges or nulls, or checks one
         * field against another, such as lockStock against totalStock.
         */
        public void setBrandId(int brandId) {
            this.brandId = brandId;
        }

        public void setBusinessType(String businessType) {
            this.businessType = businessType;
        }

        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public void setCouponId(String couponId) {
            this.couponId = couponId;
        }

        public void setCouponInfos(String couponInfos) {
            this.couponInfos = couponInfos;
        }

        public void setCouponType(String couponType) {
            this.couponType = couponType;
        }

        public void setCpspId(String cpspId) {
            this.cpspId = cpspId;
        }

        public void setCpspItemId(String cpspItemId) {
            this.cpspItemId = cpspItemId;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setDetailInfo(String detailInfo) {
            this.detailInfo = detailInfo;
        }

        public void setDistrictCode(String districtCode) {
            this.districtCode = districtCode;
        }

        public void setEntityAndCouponProductSku(String entityAndCouponProductSku) {
            this.entityAndCouponProductSku = entityAndCouponProductSku;
        }

        public void setFrontShow(boolean frontShow) {
            this.frontShow = frontShow;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLockStock(String lockStock) {
            this.lockStock = lockStock;
        }

        public void setMainPicVideoUrl(String mainPicVideoUrl) {
            this.mainPicVideoUrl = mainPicVideoUrl;
        }

        public void setMallId(int mallId) {
            this.mallId = mallId;
        }

        /**
         * Stores the given list by reference. Passing null leaves the product with no SKU list at
         * all.
         */
        public void setMappingProductSku(List<MappingProductSku> mappingProductSku) {
            this.mappingProductSku = mappingProductSku;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOnGift(String onGift) {
            this.onGift = onGift;
        }

        public void setOnSale(int onSale) {
            this.onSale = onSale;
        }

        public void setOnSaleTimer(String onSaleTimer) {
            this.onSaleTimer = onSaleTimer;
        }

        public void setProductSpecs(String productSpecs) {
            this.productSpecs = productSpecs;
        }

        public void setProductType(int productType) {
            this.productType = productType;
        }

        public void setProvinceCode(String provinceCode) {
            this.provinceCode = provinceCode;
        }

        public void setSpuAttributesList(String spuAttributesList) {
            this.spuAttributesList = spuAttributesList;
        }

        /**
         * Kept by reference, so the caller and this record share one list.
         */
        public void setSpuPicUrls(List<String> spuPicUrls) {
            this.spuPicUrls = spuPicUrls;
        }

        public void setSpuVideoUrl(String spuVideoUrl) {
            this.spuVideoUrl = spuVideoUrl;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }

        public void setStoreId(int storeId) {
            this.storeId = storeId;
        }

        public void setSupplierId(String supplierId) {
            this.supplierId = supplierId;
        }

        public void setSupportReturnGoods(boolean supportReturnGoods) {
            this.supportReturnGoods = supportReturnGoods;
        }

        public void setSurplusStock(String surplusStock) {
            this.surplusStock = surplusStock;
        }

        public void setTotalStock(String totalStock) {
            this.totalStock = totalStock;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setWarningStock(String warningStock) {
            this.warningStock = warningStock;
        }
    }

    /**
     * One SKU entry of a product. Like Data, it is a non-static inner class of PayOrderResponse,
     * so direct construction needs an outer instance, as in response.new MappingProductSku().
     */
    public class MappingProductSku {
        private int pdSkuId;
        /**
         * The price fields are plain ints with no unit attached. The class stores them as given
         * and does no conversion.
         */
        private int salePrice;
        private List<String> skuSpcsList;
        private int costPrice;
        private int priceType;
        private int warningStock;
        private int price;
        /**
         * percentage and fixedAdjustPrice are Strings, whereas the other price fields are ints.
         * Combining them with price or costPrice needs parsing, and nothing in this class applies
         * them.
         */
        private String percentage;
        private int totalStock;
        private String fixedAdjustPrice;
        /**
         * priceStrategy, priceType and salePriceType are int codes with no meaning defined in this
         * class. Nothing here chooses among price, salePrice and costPrice based on them.
         */
        private int priceStrategy;
        private int salePriceType;

        public int getCostPrice() {
            return costPrice;
        }

        public String getFixedAdjustPrice() {
            return fixedAdjustPrice;
        }

        public int getPdSkuId() {
            return pdSkuId;
        }

        public String getPercentage() {
            return percentage;
        }

        public int getPrice() {
            return price;
        }

        public int getPriceStrategy() {
            return priceStrategy;
        }

        public int getPriceType() {
            return priceType;
        }

        public int getSalePrice() {
            return salePrice;
        }

        public int getSalePriceType() {
            return salePriceType;
        }

        public List<String> getSkuSpcsList() {
            return skuSpcsList;
        }

        public int getTotalStock() {
            return totalStock;
        }

        public int getWarningStock() {
            return warningStock;
        }

        /**
         * As in Data, setters assign without validation, so a negative stock or price is stored as
         * given.
         */
        public void setCostPrice(int costPrice) {
            this.costPrice = costPrice;
        }

        public void setFixedAdjustPrice(String fixedAdjustPrice) {
            this.fixedAdjustPrice = fixedAdjustPrice;
        }

        public void setPdSkuId(int pdSkuId) {
            this.pdSkuId = pdSkuId;
        }

        public void setPercentage(String percentage) {
            this.percentage = percentage;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setPriceStrategy(int priceStrategy) {
            this.priceStrategy = priceStrategy;
        }

        public void setPriceType(int priceType) {
            this.priceType = priceType;
        }

        public void setSalePrice(int salePrice) {
            this.salePrice = salePrice;
        }

        public void setSalePriceType(int salePriceType) {
            this.salePriceType = salePriceType;
        }

        /**
         * Keeps the caller's list by reference.
         */
        public void setSkuSpcsList(List<String> skuSpcsList) {
            this.skuSpcsList = skuSpcsList;
        }

        public void setTotalStock(int totalStock) {
            this.totalStock = totalStock;
        }

        public void setWarningStock(int warningStock) {
            this.warningStock = warningStock;
        }
    }
}
