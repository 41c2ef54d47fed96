/*
 * A plain holder for one user record: private fields, each with a getter and setter, and no
 * validation or logic of its own. Setters accept any value, including null strings and zero or
 * negative numbers, and store it as given.
 */
package model;

/** One stored chat user (table IM_USER), keyed by uid. */
public class UserEntity {

    /**
     * The key of the record; the other fields describe the user it names.
     */
    private long uid;
    private long showId;
    private long registerTime;
    private String nickname;
    private int gender;
    private String avatar;
    private long birthday;
    private String country;
    private int status;
    private String description;
    private String lang;
    private boolean newDevice;
    private int identity;
    private String extend;

    /**
     * Leaves every field at its Java default (0, false or null) so the record can be filled
     * through setters.
     */
    public UserEntity() {
    }

    /**
     * Takes every field in declaration order. Because several long and int parameters sit side by
     * side, swapped arguments still compile, so match the order with care.
     */
    public UserEntity(long uid, long showId, long registerTime, String nickname, int gender, String avatar,
                      long birthday, String country, int status, String description, String lang,
                      boolean newDevice, int identity, String extend) {
        this.uid = uid;
        this.showId = showId;
        this.registerTime = registerTime;
        this.nickname = nickname;
        this.gender = gender;
        this.avatar = avatar;
        this.birthday = birthday;
        this.country = country;
        this.status = status;
        this.description = description;
        this.lang = lang;
        this.newDevice = newDevice;
        this.identity = identity;
        this.extend = extend;
    }

    public long getUid() { return uid; }
    public void setUid(long uid) { this.uid = uid; }
    public long getShowId() { return showId; }
    public void setShowId(long showId) { this.showId = showId; }
    public long getRegisterTime() { return registerTime; }
    public void setRegisterTime(long registerTime) { this.registerTime = registerTime; }
    public String getNickname() { return nickname; }
    public void setNickname(String nickname) { this.nickname = nickname; }
    public int getGender() { return gender; }
    public void setGender(int gender) { this.gender = gender; }
    public String getAvatar() { return avatar; }
    public void setAvatar(String avatar) { this.avatar = avatar; }
    public long getBirthday() { return birthday; }
    public void setBirthday(long birthday) { this.birthday = birthday; }
    public String getCountry() { return country; }
    public void setCountry(String country) { this.country = country; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public String getLang() { return lang; }
    public void setLang(String lang) { this.lang = lang; }
    /**
     * The boolean getter is named getNewDevice rather than isNewDevice, so code or tools that look
     * for the "is" form will not find it.
     */
    public boolean getNewDevice() { return newDevice; }
    public void setNewDevice(boolean newDevice) { this.newDevice = newDevice; }
    public int getIdentity() { return identity; }
    public void setIdentity(int identity) { this.identity = identity; }
    /**
     * extend is stored as an opaque string; this class never parses it.
     */
    public String getExtend() { return extend; }
    public void setExtend(String extend) { this.extend = extend; }
}
