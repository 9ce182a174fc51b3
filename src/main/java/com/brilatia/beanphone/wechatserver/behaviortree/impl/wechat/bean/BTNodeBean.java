/*
 * Mutable description of one behavior-tree node: a description, a NodeTypeInter type code, its
 * parameters and its child descriptions, so whole trees are built by nesting instances. The list
 * and parameter getters create and store an empty object on first access. Callers can add to them
 * directly and never receive null, even after a setter was given null.
 */
package com.brilatia.beanphone.wechatserver.behaviortree.impl.wechat.bean;

import java.util.ArrayList;
import java.util.List;

public class BTNodeBean {
    private String nodeDesc;
    private String nodeType;
    private NodeParamObj nodeParamObj;
    private List<String> reqParams;//执行该步骤需要的参数名
    private List<BTNodeBean> childNodes;

    public BTNodeBean( String pName ) {
        setNodeDesc( pName );
    }

    /**
     * Lets a caller build a node with any logic through the callback; the result is returned as
     * is, including null.
     */
    public static BTNodeBean generateNode( GenerateNodeImpl pImpl ) {
        return pImpl.doGenerate();
    }

    public static BTNodeBean generateSelectorNode( String pName ) {
        BTNodeBean o = new BTNodeBean( pName );
        o.setNodeType( NodeTypeInter.type_composite_selector );
        return o;
    }

    public static BTNodeBean generateSequenceNode( String pName ) {
        BTNodeBean o = new BTNodeBean( pName );
        o.setNodeType( NodeTypeInter.type_composite_sequence );
        return o;
    }

    public List<BTNodeBean> getChildNodes () {
        if ( childNodes == null )
            childNodes = new ArrayList<>();
        return childNodes;
    }

    public String getNodeDesc () {
        return nodeDesc;
    }

    public NodeParamObj getNodeParamObj () {
        if ( nodeParamObj == null ) {
            nodeParamObj = new NodeParamObj();
        }
        return nodeParamObj;
    }

    public String getNodeType () {
        return nodeType;
    }

    public List<String> getReqParams () {
        if ( reqParams == null )
            reqParams = new ArrayList<>();
        return reqParams;
    }

    /**
     * Stores the given list itself, not a copy; a null set here becomes a fresh empty list on the
     * next getChildNodes call.
     */
    public void setChildNodes ( List<BTNodeBean> pChildNodes ) {
        childNodes = pChildNodes;
    }

    public void setNodeDesc ( String pNodeDesc ) {
        nodeDesc = pNodeDesc;
    }

    public void setNodeParamObj ( NodeParamObj pNodeParamObj ) {
        nodeParamObj = pNodeParamObj;
    }

    public void setNodeType ( String pNodeType ) {
        nodeType = pNodeType;
    }

    public void setReqParams ( List<String> pReqParams ) {
        reqParams = pReqParams;
    }

    public interface GenerateNodeImpl {

        BTNodeBean doGenerate ();
    }
}
