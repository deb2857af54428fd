package com.es.uitd.EHubeiInCorrectWork.bean;

/**
 * Record of five strings: name, creation time, claim time, approvalStateComment and comment. The
 * two comment fields have separate accessors, so setting one leaves the other unchanged. Both
 * times stay unparsed text.
 */
public class ProcessBean {

    private String name;
    private String createTime;
    private String claimTime;
    private String approvalStateComment;
    private String comment;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getClaimTime() {
        return claimTime;
    }

    public void setClaimTime(String claimTime) {
        this.claimTime = claimTime;
    }

    public String getApprovalStateComment() {
        return approvalStateComment;
    }

    public void setApprovalStateComment(String approvalStateComment) {
        this.approvalStateComment = approvalStateComment;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
