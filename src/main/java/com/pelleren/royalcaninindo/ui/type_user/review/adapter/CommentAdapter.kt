/*
 * Shows BaseReviewModel items in one row layout, chosen once by isReply: every row is a
 * CommentViewHolder, or every row is a ReplyCommentViewHolder. setComments swaps the whole list
 * and redraws all rows.
 */
package com.pelleren.royalcaninindo.ui.type_user.review.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerAdapter
import com.pelleren.royalcaninindo.ui.view_holder.CommentViewHolder
import com.pelleren.royalcaninindo.ui.view_holder.ReplyCommentViewHolder
import com.pelleren.sdk.action.model.comment.BaseReviewModel

/**
 * Reviews of a campaign, newest first, with load more; with isReply, the replies to one review.
 */
class CommentAdapter(private val isReply: Boolean = false) : BaseRecyclerAdapter() {

    private var comments: ArrayList<BaseReviewModel> = arrayListOf()

    /**
     * Keeps the caller's list itself, not a copy. Later changes to that list show only after
     * another setComments or notify call.
     */
    fun setComments(comments: ArrayList<BaseReviewModel>) {
        this.comments = comments
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (isReply) ReplyCommentViewHolder(inflater.inflate(R.layout.view_holder_comment_reply, parent, false))
        else CommentViewHolder(inflater.inflate(R.layout.view_holder_comment, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CommentViewHolder -> {
                // Only review rows get the click listener, and it is read from the adapter at each
                // bind. Reply rows get none.
                holder.onItemAdapterClickListener = onItemAdapterClickListener
                holder.onBind(comments[position])
            }
            is ReplyCommentViewHolder -> holder.onBind(comments[position])
        }
    }

    override fun getItemCount(): Int = comments.size
}
