package com.quameza.foxhr.model.team;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An employee of the team lists. isPresent and isOnLeave come from the attendance status call,
 * not from the list, and stay null until it answers. Read both as Kotlin properties and through
 * its getters and setters.
 */
public class Employee implements Serializable {

    @SerializedName("EmployeeId")
    private String employeeId;

    @SerializedName("Name")
    private String name;

    @SerializedName("Avatar")
    private String avatar;

    @SerializedName("Designation")
    private String designation;

    @SerializedName("Gender")
    private String gender;

    @SerializedName("EmployeeProfileImage")
    private String employeeProfileImage;

    private Boolean isPresent;

    private Boolean isOnLeave;

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getDesignation() {
        return designation;
    }

    public String getGender() {
        return gender;
    }

    public String getEmployeeProfileImage() {
        return employeeProfileImage;
    }

    public Boolean isPresent() {
        return isPresent;
    }

    public void setPresent(Boolean present) {
        isPresent = present;
    }

    public Boolean isOnLeave() {
        return isOnLeave;
    }

    public void setOnLeave(Boolean onLeave) {
        isOnLeave = onLeave;
    }
}
