package com.pelleren.sdk.action.model;

import java.io.Serializable;

/** Base of the app's data models: the status the server answers with, and flag1, a mark a screen may set on a row. */
public class BaseModel implements Serializable {
    public String status;
    public String flag1;
}
