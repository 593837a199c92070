// Stand-in for the AdColony SDK: user targeting data passed with a request; it changes nothing here.
package com.adcolony.sdk;

public class AdColonyUserMetadata {

    public AdColonyUserMetadata setUserAge(int age) {
        return this;
    }

    public AdColonyUserMetadata setUserEducation(String education) {
        return this;
    }

    public AdColonyUserMetadata setUserGender(String gender) {
        return this;
    }
}
