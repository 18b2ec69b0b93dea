/*
 * Mutable request body carrying profile values for a user update. It holds name and avatar, body
 * and background details, several Integer codes, a spouse object typed as the one in the user
 * query response, device and invitation details, a Long hide value and coordinates. Every numeric
 * field is boxed, so an unset value stays null rather than becoming zero. The nested ProfileImage
 * carries the avatar as an id, url and status instead of a bare string.
 */
package com.app.business.user;

import com.app.business.BaseRequestBean;

import java.io.Serializable;

public class UpdateUserProfileRequestBean extends BaseRequestBean {
    private String nick;
    /**
     * The avatar is a ProfileImage object, so an id and a status travel with the url; any of the
     * three may be null.
     */
    private ProfileImage avatar;
    /**
     * Gender, hometown, income, marriage, child, house and car are Integer codes; no range or
     * meaning is checked in this class.
     */
    private Integer gender;
    private Integer age;
    private Integer height;
    private String location;
    private Integer hometown;
    private String job;
    private Integer income;
    private Integer marriage;
    private Integer child;
    private Integer house;
    private Integer car;
    /**
     * This uses the same Spouse type as QueryUserResponseBean.Profile, so an object read from a
     * user query can be assigned here without conversion.
     */
    private QueryUserResponseBean.Profile.Spouse spouse;
    private String device_id;
    private String invitation_code;
    private String qrcode;
    /**
     * Stored as a Long rather than a boolean flag; the setter accepts any value, null included.
     */
    private Long hide;
    /**
     * Longitude and latitude are independent boxed Doubles. Nothing here keeps them set together
     * or checks that they lie in a coordinate range.
     */
    private Double longitude;
    private Double latitude;

    /**
     * Serializable image reference whose _id, url and Integer status may each be null; its setters
     * store values unchecked.
     */
    public static class ProfileImage implements Serializable {
        private String _id;
        private String url;
        private Integer status;

        public Integer getStatus() {
            return status;
        }

        public String getUrl() {
            return url;
        }

        public String get_id() {
            return _id;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void set_id(String _id) {
            this._id = _id;
        }
    }

    /**
     * Getters return the stored references directly, so changing a returned ProfileImage or Spouse
     * changes this request as well.
     */
    public String getNick() {
        return nick;
    }

    public ProfileImage getAvatar() {
        return avatar;
    }

    public Integer getGender() {
        return gender;
    }

    /**
     * Numeric getters return boxed values, so assigning a null one to an int or long throws
     * NullPointerException on unboxing.
     */
    public Integer getAge() {
        return age;
    }

    public Integer getHeight() {
        return height;
    }

    public String getLocation() {
        return location;
    }

    public Integer getHometown() {
        return hometown;
    }

    public String getJob() {
        return job;
    }

    public Integer getIncome() {
        return income;
    }

    public Integer getMarriage() {
        return marriage;
    }

    public Integer getChild() {
        return child;
    }

    public Integer getHouse() {
        return house;
    }

    public Integer getCar() {
        return car;
    }

    public QueryUserResponseBean.Profile.Spouse getSpouse() {
        return spouse;
    }

    public String getDevice_id() {
        return device_id;
    }

    public String getInvitation_code() {
        return invitation_code;
    }

    public String getQrcode() {
        return qrcode;
    }

    public Long getHide() {
        return hide;
    }

    public Double getLongitude() {
        return longitude;
    }

    public Double getLatitude() {
        return latitude;
    }

    /**
     * Setters store exactly what they receive, with no trimming, range checks or null checks.
     */
    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setAvatar(ProfileImage avatar) {
        this.avatar = avatar;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setHometown(Integer hometown) {
        this.hometown = hometown;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public void setIncome(Integer income) {
        this.income = income;
    }

    public void setMarriage(Integer marriage) {
        this.marriage = marriage;
    }

    public void setChild(Integer child) {
        this.child = child;
    }

    public void setHouse(Integer house) {
        this.house = house;
    }

    public void setCar(Integer car) {
        this.car = car;
    }

    public void setSpouse(QueryUserResponseBean.Profile.Spouse spouse) {
        this.spouse = spouse;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public void setInvitation_code(String invitation_code) {
        this.invitation_code = invitation_code;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public void setHide(Long hide) {
        this.hide = hide;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }
}
