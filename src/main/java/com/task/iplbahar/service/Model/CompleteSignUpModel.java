/*
 * Holds only a status block, which reads null until it is set.
 */
package com.task.iplbahar.service.Model;

public class CompleteSignUpModel {

    private StatusModel status;

    public StatusModel getStatus() {
        return status;
    }

    public void setStatus(StatusModel status) {
        this.status = status;
    }
}
