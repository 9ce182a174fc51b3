/*
 * Holds a tree of nodes. Data describes one node, and its children list holds further Data
 * objects, so a whole hierarchy nests under the single root returned by getData(). Members only
 * store values; nothing here builds, links or checks the tree.
 */
package com.brinorix.beanlink.music.bookshelf.net.response;

import java.util.List;

public class NodeIdResponse extends BaseResponse {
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
     * One node of the tree, and its children are nodes of the same type.
     */
    public static class Data {
        /**
         * These fields have no access modifier, so classes in this package can read and write them
         * directly, bypassing the setters. children is null until set, so a recursive walk must
         * treat null as a leaf.
         */
        List<Data> children;
        String nodeId;
        /**
         * nodeLevel and parentId are stored as given; nothing checks that they match the node's
         * actual place among its parent's children.
         */
        int nodeLevel;
        String nodeName;
        String nodeRemark;
        int nodeSort;
        /**
         * Defaults to false when unset, which reads the same as an explicit false.
         */
        boolean nodeStatus;
        String nodeType;
        String parentId;

        public List<Data> getChildren() {
            return children;
        }

        public String getNodeId() {
            return nodeId;
        }

        public int getNodeLevel() {
            return nodeLevel;
        }

        public String getNodeName() {
            return nodeName;
        }

        public String getNodeRemark() {
            return nodeRemark;
        }

        public int getNodeSort() {
            return nodeSort;
        }

        public boolean getNodeStatus() {
            return nodeStatus;
        }

        public String getNodeType() {
            return nodeType;
        }

        public String getParentId() {
            return parentId;
        }

        public void setChildren(List<Data> children) {
            this.children = children;
        }

        public void setNodeId(String nodeId) {
            this.nodeId = nodeId;
        }

        public void setNodeLevel(int nodeLevel) {
            this.nodeLevel = nodeLevel;
        }

        public void setNodeName(String nodeName) {
            this.nodeName = nodeName;
        }

        public void setNodeRemark(String nodeRemark) {
            this.nodeRemark = nodeRemark;
        }

        public void setNodeSort(int nodeSort) {
            this.nodeSort = nodeSort;
        }

        public void setNodeStatus(boolean nodeStatus) {
            this.nodeStatus = nodeStatus;
        }

        public void setNodeType(String nodeType) {
            this.nodeType = nodeType;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }
    }
}
