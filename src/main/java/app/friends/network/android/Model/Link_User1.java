/*
 * Holds one user record as plain text fields with getters and setters, and no logic links one
 * field to another. The no-argument constructor leaves every field null, so values arrive through
 * the setters one at a time. The nine-argument constructor fills the name, date of birth,
 * location, picture, user id and mutual friends fields in one call. Every field is a String, so a
 * caller that needs a number or a flag must parse it itself.
 */
package app.friends.network.android.Model;

public class Link_User1 {

    private String Name;
    private  String DOB;
    private String City_Id;
    private String City_Name;
    private String Country_Id;
    private String Country_Name;
    private String Profile_Picture;
    private String User_Id;
    private String Mutual_Friends;
    /**
     * verified, following and common_interest are not parameters of the nine-argument constructor,
     * so they stay null until their setters run.
     */
    private String verified;
    private String following;
    private String common_interest;




    public Link_User1() {

    }

    /**
     * Arguments map to the first nine fields in their declared order. Because every parameter is a
     * String, the compiler cannot catch two swapped arguments, and each value would be stored
     * silently under the wrong field.
     */
    public Link_User1( String name, String DOB, String city_Id, String city_Name, String country_Id, String country_Name, String profile_Picture, String user_Id, String mutual_Friends) {
        Name = name;
        this.DOB = DOB;
        City_Id = city_Id;
        City_Name = city_Name;
        Country_Id = country_Id;
        Country_Name = country_Name;
        Profile_Picture = profile_Picture;
        User_Id = user_Id;
        Mutual_Friends = mutual_Friends;
    }

    public String getVerified()
    {
        return verified;
    }

    public void setVerified(String verified)
    {
        this.verified=verified;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        this.Name = name;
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
        this.City_Id = city_Id;
    }

    public String getCity_Name() {
        return City_Name;
    }

    public void setCity_Name(String city_Name) {
        this.City_Name = city_Name;
    }

    public String getCountry_Id() {
        return Country_Id;
    }

    public void setCountry_Id(String country_Id) {
        this.Country_Id = country_Id;
    }

    public String getCountry_Name() {
        return Country_Name;
    }

    public void setCountry_Name(String country_Name) {
        this.Country_Name = country_Name;
    }

    public String getProfile_Picture() {
        return Profile_Picture;
    }

    public void setProfile_Picture(String profile_Picture) {
        this.Profile_Picture = profile_Picture;
    }

    public String getUser_Id() {
        return User_Id;
    }

    public void setUser_Id(String user_Id) {
        this.User_Id = user_Id;
    }

    public String getMutual_Friends() {
        return Mutual_Friends;
    }

    public void setMutual_Friends(String mutual_Friends) {
        this.Mutual_Friends = mutual_Friends;
    }

    public String getFollowing() {
        return following;
    }

    public void setFollowing(String following) {
        this.following = following;
    }

    public String getCommon_interest() {
        return common_interest;
    }

    public void setCommon_interest(String common_interest) {
        this.common_interest = common_interest;
    }
}
