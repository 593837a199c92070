/*
 * Holds only the StatusModel of a response; status stays null until setStatus is called.
 */
package com.task.iplbahar.service.Model;

public class BaseModel
{
    private StatusModel status;

    public StatusModel getStatus () {
        return status;
    }

    public void setStatus (StatusModel status) {
        this.status = status;
    }
}
