/*
 * Mutable holder for an approval record. It keeps id, creation time, instance status and instance
 * id as strings, plus a list of DocumentBean attachments. Values are stored and returned exactly
 * as set, without parsing or validation.
 */
package com.es.uitd.EHubeiInCorrectWork.bean;

import java.util.List;

public class BaseApprovalBean {

    private String id;
    private String createTime;
    private String instanceStatus;
    private String instanceId;
    /**
     * Null until set. The getter returns the same list object the setter received, so changing
     * that list changes the bean.
     */
    private List<DocumentBean> wenshuAttachments;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getInstanceStatus() {
        return instanceStatus;
    }

    public void setInstanceStatus(String instanceStatus) {
        this.instanceStatus = instanceStatus;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public List<DocumentBean> getWenshuAttachments() {
        return wenshuAttachments;
    }

    public void setWenshuAttachments(List<DocumentBean> wenshuAttachments) {
        this.wenshuAttachments = wenshuAttachments;
    }
}
