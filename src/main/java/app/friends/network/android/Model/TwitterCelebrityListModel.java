/*
 * Holds one user record with profile, location, follower and follow-state fields, all stored as
 * text. The no-argument constructor leaves every field null, while the eleven-argument constructor
 * sets each field in declared order. Accessors pass values through unchanged, so any parsing of
 * counts or flags happens in the caller.
 */
package app.friends.network.android.Model;

public class TwitterCelebrityListModel {
    private String Name;
    private  String DOB;
    private String City_Id;
    private String City_Name;
    private String Country_Id;
    private String Country_Name;
    private String Profile_Picture;
    private String User_Id;
    private String Followers;
    /**
     * Verified and isFollowed are Strings rather than booleans, so a check such as equality with a
     * fixed text must match the exact stored text, including case.
     */
    private String Verified;
    private String isFollowed;

    public TwitterCelebrityListModel() {
    }

    /**
     * With eleven String parameters, swapping two adjacent arguments such as followers and
     * verified still compiles, and each value is silently stored in the other's field.
     */
    public TwitterCelebrityListModel(String name, String DOB, String city_Id, String city_Name, String country_Id, String country_Name, String profile_Picture, String user_Id, String followers, String verified, String isFollowed) {
        Name = name;
        this.DOB = DOB;
        City_Id = city_Id;
        City_Name = city_Name;
        Country_Id = country_Id;
        Country_Name = country_Name;
        Profile_Picture = profile_Picture;
        User_Id = user_Id;
        Followers = followers;
        Verified = verified;
        this.isFollowed = isFollowed;
    }

    public String getIsFollowed() {
        return isFollowed;
    }

    /**
     * setIsFollowed replaces the whole value and there is no toggle, so a caller flipping the
     * follow state must compute the new text itself.
     */
    public void setIsFollowed(String isFollowed) {
        this.isFollowed = isFollowed;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getDOB() {
        return DOB;
    }

    public void setDOB(String DOB) {
        this.DOB = DOB;
    }

    public String getCity_Id() {
        return City_Id;
    }

    public void setCity_Id(String city_Id) {
        City_Id = city_Id;
    }

    public String getCity_Name() {
        return City_Name;
    }

    public void setCity_Name(String city_Name) {
        City_Name = city_Name;
    }

    public String getCountry_Id() {
        return Country_Id;
    }

    public void setCountry_Id(String country_Id) {
        Country_Id = country_Id;
    }

    public String getCountry_Name() {
        return Country_Name;
    }

    public void setCountry_Name(String country_Name) {
        Country_Name = country_Name;
    }

    public String getProfile_Picture() {
        return Profile_Picture;
    }

    public void setProfile_Picture(String profile_Picture) {
        Profile_Picture = profile_Picture;
    }

    public String getUser_Id() {
        return User_Id;
    }

    public void setUser_Id(String user_Id) {
        User_Id = user_Id;
    }

    public String getFollowers() {
        return Followers;
    }

    public void setFollowers(String followers) {
        Followers = followers;
    }

    public String getVerified() {
        return Verified;
    }

    public void setVerified(String verified) {
        Verified = verified;
    }
}
