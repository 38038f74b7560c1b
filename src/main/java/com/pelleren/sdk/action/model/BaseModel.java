package com.pelleren.sdk.action.model;

import java.io.Serializable;

/** Base of the app's data models: the status the server answers with. */
public class BaseModel implements Serializable {
    public String status;
    public String flag1;
}
