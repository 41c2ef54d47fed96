/*
 * A plain row holder with a field per column and a getter and setter for each, with no logic of
 * its own. msgId is the key that ConversationEntity loads its latest message by and the value its
 * setLatestMessage copies into latestMessageId. Every field is a primitive or a String except
 * messageStatus, a boxed Integer that may be null.
 */
package db;

/**
 * One stored chat message (table MESSAGE). The key is "convId_seq" (see MessageMapping.toRecord);
 * content and extraFlagPb hold the payload and the flag proto as text.
 */
public class MessageEntity {

    /**
     * The primary key. ConversationEntity.latestMessageId refers to a message by this value.
     */
    private String msgId;
    private String convId;
    private long fromUin;
    private long toUin;
    /**
     * Together with convId this forms the key under the convId_seq rule: convId "c" and seq 5 give
     * "c_5".
     */
    private long seq;
    private long timestamp;
    private int talkType;
    private long senderSeq;
    private int contentType;
    private String content;
    /**
     * Holds the flag proto as text rather than as bytes.
     */
    private String extraFlagPb;
    private boolean isClickUnread;
    private boolean isNoForceRemind;
    private int fromPage;
    private int comeFrom;
    private String pushContent;
    private String extend;
    /**
     * Boxed, so it can be null. Callers that unbox getMessageStatus into an int must check for
     * null first.
     */
    private Integer messageStatus;

    public MessageEntity() {
    }

    /**
     * Arguments follow the column order. The several adjacent long and int parameters (the two
     * uins, seq, timestamp, senderSeq) share types, so swapping two of them still compiles.
     */
    public MessageEntity(String msgId, String convId, long fromUin, long toUin, long seq, long timestamp,
                         int talkType, long senderSeq, int contentType, String content, String extraFlagPb,
                         boolean isClickUnread, boolean isNoForceRemind, int fromPage, int comeFrom,
                         String pushContent, String extend, Integer messageStatus) {
        this.msgId = msgId;
        this.convId = convId;
        this.fromUin = fromUin;
        this.toUin = toUin;
        this.seq = seq;
        this.timestamp = timestamp;
        this.talkType = talkType;
        this.senderSeq = senderSeq;
        this.contentType = contentType;
        this.content = content;
        this.extraFlagPb = extraFlagPb;
        this.isClickUnread = isClickUnread;
        this.isNoForceRemind = isNoForceRemind;
        this.fromPage = fromPage;
        this.comeFrom = comeFrom;
        this.pushContent = pushContent;
        this.extend = extend;
        this.messageStatus = messageStatus;
    }

    /**
     * Changing msgId alters the key this row is stored and looked up by.
     */
    public String getMsgId() { return msgId; }
    public void setMsgId(String msgId) { this.msgId = msgId; }
    public String getConvId() { return convId; }
    public void setConvId(String convId) { this.convId = convId; }
    public long getFromUin() { return fromUin; }
    public void setFromUin(long fromUin) { this.fromUin = fromUin; }
    public long getToUin() { return toUin; }
    public void setToUin(long toUin) { this.toUin = toUin; }
    public long getSeq() { return seq; }
    public void setSeq(long seq) { this.seq = seq; }
    public long getTimestamp() { return timestamp; }
    public void setTimestamp(long timestamp) { this.timestamp = timestamp; }
    public int getTalkType() { return talkType; }
    public void setTalkType(int talkType) { this.talkType = talkType; }
    public long getSenderSeq() { return senderSeq; }
    public void setSenderSeq(long senderSeq) { this.senderSeq = senderSeq; }
    public int getContentType() { return contentType; }
    public void setContentType(int contentType) { this.contentType = contentType; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getExtraFlagPb() { return extraFlagPb; }
    public void setExtraFlagPb(String extraFlagPb) { this.extraFlagPb = extraFlagPb; }
    public boolean getIsClickUnread() { return isClickUnread; }
    public void setIsClickUnread(boolean isClickUnread) { this.isClickUnread = isClickUnread; }
    public boolean getIsNoForceRemind() { return isNoForceRemind; }
    public void setIsNoForceRemind(boolean isNoForceRemind) { this.isNoForceRemind = isNoForceRemind; }
    public int getFromPage() { return fromPage; }
    public void setFromPage(int fromPage) { this.fromPage = fromPage; }
    public int getComeFrom() { return comeFrom; }
    public void setComeFrom(int comeFrom) { this.comeFrom = comeFrom; }
    public String getPushContent() { return pushContent; }
    public void setPushContent(String pushContent) { this.pushContent = pushContent; }
    public String getExtend() { return extend; }
    public void setExtend(String extend) { this.extend = extend; }
    /**
     * May return null.
     */
    public Integer getMessageStatus() { return messageStatus; }
    public void setMessageStatus(Integer messageStatus) { this.messageStatus = messageStatus; }
}
