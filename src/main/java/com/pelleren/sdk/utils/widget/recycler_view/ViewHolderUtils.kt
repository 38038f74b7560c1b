package com.pelleren.sdk.utils.widget.recycler_view

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A plain holder for rows that bind nothing. */
class ViewHolderUtils(view: View) : RecyclerView.ViewHolder(view)
