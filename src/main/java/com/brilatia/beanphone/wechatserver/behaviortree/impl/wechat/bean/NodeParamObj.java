/*
 * Flat parameter bag attached to a BTNodeBean, holding every setting any node kind might need:
 * gesture data, element and view ids, condition targets, the opBBKey and saveBBKey keys, negation
 * flags, timing, parallel policies and a repeat limit. It has no logic, and each field is reached
 * only through its getter and setter. Unset fields keep Java defaults: null for Strings and the
 * list, 0 for ints and false for booleans, so a reader cannot tell an unset int from an explicit
 * 0.
 */
package com.brilatia.beanphone.wechatserver.behaviortree.impl.wechat.bean;

import java.util.List;

public class NodeParamObj {

    /**
     * Plain int with no range check.
     */
    private int gestureSlideStartAngle;

    private String gestureSlideEnd;
    /**
     * Unlike BTNodeBean's lists, this one is not created lazily: getGestureWay returns null until
     * setGestureWay is called, and after that it returns the stored list itself.
     */
    private List<String> gestureWay;
    private String opEleID;
    private String conditionViewID;
    private String conditionPackageName;
    private String conditionPageName;
    private String opEleTypeFilter;
    private String opBBKey;
    private String inputArg;
    private String saveBBKey;//操作结果保存
    private String conditionType;//条件类型
    /**
     * Both flags below are false when the node description never sets them.
     */
    private boolean actionSuccessNegation;//动作执行结果取反
    private boolean conditionIsNegation;//条件取反
    /**
     * Zero when unset; no minimum is enforced here.
     */
    private int longClickTime;//长按持续时间
    /**
     * Meant to hold an ActionTypeInter action code, but the setter accepts any string without
     * checking.
     */
    private String actionType;//操作类型
    /**
     * Policies are kept as ints, while ParallelImpl's constructors take EPolicy values. Nothing in
     * this class converts one into the other.
     */
    private int parallelFailPolicy;
    private int parallelSuccessPolicy;
    /**
     * Plain int with no constants defined here; 0 when unset.
     */
    private int scrollOrientation;

    /**
     * Zero when unset; nothing here stops it from being zero or negative.
     */
    private int repeatUntilSuccessLimit;//循环执行当前节点至成功的限制次数

    public boolean getActionSuccessNegation () {
        return actionSuccessNegation;
    }

    public String getActionType () {
        return actionType;
    }

    public boolean getConditionIsNegation () {
        return conditionIsNegation;
    }

    public String getConditionPackageName () {
        return conditionPackageName;
    }

    public String getConditionPageName () {
        return conditionPageName;
    }

    public String getConditionType () {
        return conditionType;
    }

    public String getConditionViewID () {
        return conditionViewID;
    }

    public String getGestureSlideEnd () {
        return gestureSlideEnd;
    }

    public int getGestureSlideStartAngle () {
        return gestureSlideStartAngle;
    }

    public List<String> getGestureWay () {
        return gestureWay;
    }

    public String getInputArg () {
        return inputArg;
    }

    public int getLongClickTime () {
        return longClickTime;
    }

    public String getOpBBKey () {
        return opBBKey;
    }

    public String getOpEleID () {
        return opEleID;
    }

    public String getOpEleTypeFilter () {
        return opEleTypeFilter;
    }

    public int getParallelFailPolicy () {
        return parallelFailPolicy;
    }

    public int getParallelSuccessPolicy () {
        return parallelSuccessPolicy;
    }

    public int getRepeatUntilSuccessLimit () {
        return repeatUntilSuccessLimit;
    }

    public String getSaveBBKey () {
        return saveBBKey;
    }

    public int getScrollOrientation () {
        return scrollOrientation;
    }

    public void setActionSuccessNegation ( boolean pActionSuccessNegation ) {
        actionSuccessNegation = pActionSuccessNegation;
    }

    public void setActionType ( String pActionType ) {
        actionType = pActionType;
    }

    public void setConditionIsNegation ( boolean pConditionIsNegation ) {
        conditionIsNegation = pConditionIsNegation;
    }

    public void setConditionPackageName ( String pConditionPackageName ) {
        conditionPackageName = pConditionPackageName;
    }

    public void setConditionPageName ( String pConditionPageName ) {
        conditionPageName = pConditionPageName;
    }

    public void setConditionType ( String pConditionType ) {
        conditionType = pConditionType;
    }

    public void setConditionViewID ( String pConditionViewID ) {
        conditionViewID = pConditionViewID;
    }

    public void setGestureSlideEnd ( String pGestureSlideEnd ) {
        gestureSlideEnd = pGestureSlideEnd;
    }

    public void setGestureSlideStartAngle ( int pGestureSlideStartAngle ) {
        gestureSlideStartAngle = pGestureSlideStartAngle;
    }

    public void setGestureWay ( List<String> pGestureWay ) {
        gestureWay = pGestureWay;
    }

    public void setInputArg ( String pInputArg ) {
        inputArg = pInputArg;
    }

    public void setLongClickTime ( int pLongClickTime ) {
        longClickTime = pLongClickTime;
    }

    public void setOpBBKey ( String pOpBBKey ) {
        opBBKey = pOpBBKey;
    }

    public void setOpEleID ( String pOpEleID ) {
        opEleID = pOpEleID;
    }

    public void setOpEleTypeFilter ( String pOpEleTypeFilter ) {
        opEleTypeFilter = pOpEleTypeFilter;
    }

    public void setParallelFailPolicy ( int pParallelFailPolicy ) {
        parallelFailPolicy = pParallelFailPolicy;
    }

    public void setParallelSuccessPolicy ( int pParallelSuccessPolicy ) {
        parallelSuccessPolicy = pParallelSuccessPolicy;
    }

    public void setRepeatUntilSuccessLimit ( int pRepeatUntilSuccessLimit ) {
        repeatUntilSuccessLimit = pRepeatUntilSuccessLimit;
    }

    public void setSaveBBKey ( String pSaveBBKey ) {
        saveBBKey = pSaveBBKey;
    }

    public void setScrollOrientation ( int pScrollOrientation ) {
        scrollOrientation = pScrollOrientation;
    }

}
