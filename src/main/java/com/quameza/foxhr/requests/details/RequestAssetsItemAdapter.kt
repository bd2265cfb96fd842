/*
 * Shows a list of strings in a RecyclerView, one row per entry. The adapter reports the list's
 * size, inflates each row from adapter_request_assets_item with the given context, and binds the
 * string at each position into that row's TextView.
 */
package com.quameza.foxhr.requests.details

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quameza.foxhr.R

/**
 * The names of the assets (or asset types) a request covers, one cell each.
 */
class RequestAssetsItemAdapter(
    private val context: Context,
    private val assetList: List<String>
) : RecyclerView.Adapter<RequestAssetsItemAdapter.AssetViewHolder>() {

    class AssetViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvAssetName: TextView = view.findViewById(R.id.tv_asset_item_name)
    }

    /**
     * Passing false for attachToRoot lets RecyclerView attach the row itself; the parent only
     * supplies the row's layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AssetViewHolder =
        AssetViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_request_assets_item, parent, false))

    override fun onBindViewHolder(holder: AssetViewHolder, position: Int) {
        // RecyclerView asks only for positions below getItemCount, so the index stays in bounds as
        // long as the list keeps its size.
        holder.tvAssetName.text = assetList[position]
    }

    override fun getItemCount(): Int = assetList.size
}
