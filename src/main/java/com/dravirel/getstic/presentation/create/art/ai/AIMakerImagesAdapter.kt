/*
 * Shows AI-generated image URLs as square cards, each with a shimmer placeholder that is hidden by
 * the image loader's callback. Tapping a card opens AiMakerImageMintActivity with that card's URL.
 * The adapter owns imageList: addList puts each new batch in front of the older images and redraws
 * every item. Cards are sized by a pre-draw listener that sets the height equal to the measured
 * width.
 */
package com.dravirel.getstic.presentation.create.art.ai

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.dravirel.getstic.presentation.core.loadWithGlideImageView
import com.dravirel.getstic.presentation.databinding.AiMakerImageItemBinding

open class AIMakerImagesAdapter(private val activity: Activity)
    : RecyclerView.Adapter<AIMakerImagesAdapter.ViewHolder>()
{
    private val imageList = mutableListOf<String>()

    override fun getItemCount(): Int {
        return imageList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Holders are not recycled, so a bound view is never reused for another position while it
        // still has this item's listeners and loading state.
        holder.setIsRecyclable(false)
        holder.bind(imageList[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder {
        val binding = AiMakerImageItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    fun addList(newImages: List<String>?) {
        if (newImages != null) {
            // The new batch goes to the front and keeps its own order: [a, b] plus [c, d] becomes
            // [c, d, a, b]. A null list is ignored, but an empty one still triggers a full
            // refresh.
            imageList.addAll(0, newImages)
            notifyDataSetChanged()
        }
    }

    inner class ViewHolder(
        private val binding: AiMakerImageItemBinding,
    )
        : RecyclerView.ViewHolder(binding.root)
    {
        fun bind(url: String?) {
            binding.apply {
                root.setOnClickListener {
                    // A null URL leaves the card without any click action.
                    if (url != null) {
                        activity.startActivity(
                            AiMakerImageMintActivity.newIntent(
                                activity = activity,
                                imageUrl = url
                            )
                        )
                    }
                }

                // The shimmer shows again on every bind, until the load callback hides it.
                shimmer.visibility = View.VISIBLE
                shimmer.startShimmer()

                // Keeps the card square by matching its height to its width
                card.viewTreeObserver.addOnPreDrawListener (object : ViewTreeObserver.OnPreDrawListener{
                    override fun onPreDraw(): Boolean {
                        val width = card.width
                        // Already square: new params would ask for another layout on every frame
                        if (card.layoutParams.width == width && card.layoutParams.height == width) {
                            card.viewTreeObserver.removeOnPreDrawListener(this)
                            return true
                        }
                        // Both sides take the card's current width, with a 4-pixel margin on each
                        // side.
                        val layoutPrams = LinearLayoutCompat.LayoutParams(
                            width, width
                        ).apply {
                            setMargins(4, 4, 4, 4)
                        }
                        card.layoutParams = layoutPrams
                        // Returning true lets this frame draw; the next pre-draw finds the card
                        // square and removes the listener.
                        return true
                    }
                })

                url.loadWithGlideImageView(
                    context = activity.baseContext,
                    imageView = image
                ){
                    shimmer.visibility = View.GONE
                }
            }
        }
    }
}
