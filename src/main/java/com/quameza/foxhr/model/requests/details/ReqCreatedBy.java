/*
 * Gson fills the private fields by reflection from the capitalised keys; with getters only and no
 * setters, its values come from the JSON alone.
 */
package com.quameza.foxhr.model.requests.details;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The employee who filed a request. Read both as Kotlin properties and through its getters.
 */
public class ReqCreatedBy implements Serializable {

    /**
     * Each field stays null when its key is absent from the JSON.
     */
    @SerializedName("EmployeeId")
    private String employeeId;

    @SerializedName("Name")
    private String name;

    @SerializedName("JobTitle")
    private String jobTitle;

    @SerializedName("Avatar")
    private String avatar;

    @SerializedName("Gender")
    private String gender;

    @SerializedName("EmployeeProfileImage")
    private String employeeProfileImage;

    public String getEmployeeId() {
        return employeeId;
    }

    public String getName() {
        return name;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getGender() {
        return gender;
    }

    /**
     * Has no Nullable mark, so Kotlin sees a platform type and does not force a null check.
     */
    public String getEmployeeProfileImage() {
        return employeeProfileImage;
    }
}
