package com.es.uitd.EHubeiInCorrectWork.bean;

import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageParams;

import java.util.List;

/**
 * Mutable record with content, address and creation time strings and a list of ChanNineImageParams
 * attachments. Every value is stored as given, with no parsing of the time and no copying of the
 * list.
 */
public class LeaveReportBean {

    private String content;
    private String address;
    private String createTime;
    /**
     * The getter returns the same list the setter received, so changes to that list show through
     * this bean.
     */
    private List<ChanNineImageParams> attachmentList;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public List<ChanNineImageParams> getAttachmentList() {
        return attachmentList;
    }

    public void setAttachmentList(List<ChanNineImageParams> attachmentList) {
        this.attachmentList = attachmentList;
    }
}
