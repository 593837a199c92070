/*
 * Pairs a StatusModel with a SettingsModel payload. It repeats BaseModel's status field instead of
 * extending it, so it cannot be passed where a BaseModel is expected.
 */
package com.task.iplbahar.service.Model;

public class SettingBaseModel {
    private StatusModel status;

    private SettingsModel data;

    public StatusModel getStatus ()
    {
        return status;
    }

    public void setStatus (StatusModel status)
    {
        this.status = status;
    }

    public SettingsModel getData ()
    {
        return data;
    }

    public void setData (SettingsModel data)
    {
        this.data = data;
    }
}
