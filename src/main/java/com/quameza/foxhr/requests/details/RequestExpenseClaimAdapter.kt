package com.quameza.foxhr.requests.details

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quameza.foxhr.R
import com.quameza.foxhr.databinding.AdapterExpenseClaimItemBinding
import com.quameza.foxhr.model.requests.details.expense_claim.EcrItems

/**
 * Binds each EcrItems row to its own view model; every row shows the same currency.
 */
class RequestExpenseClaimAdapter(
    private var context: Context,
    private var ecrItems: List<EcrItems>,
    private var currency: String
) : RecyclerView.Adapter<RequestExpenseClaimAdapter.ExpenseViewHolder>() {
    /** View Holder for [RequestExpenseClaimAdapter] **/
    class ExpenseViewHolder(
        private val adapterExpenseClaimItemBinding: AdapterExpenseClaimItemBinding,
        var context: Context
    ) : RecyclerView.ViewHolder(adapterExpenseClaimItemBinding.expenseClaimRoot){
        fun itemBind(ecrItem: EcrItems, currency: String) {
            // A holder builds its view model once and reuses it when recycled. setData swaps in
            // the new row and refreshes all bound expressions, so recycled rows never show stale
            // values.
            if(adapterExpenseClaimItemBinding.requestExpenseClaimAdapterVM == null)
                adapterExpenseClaimItemBinding.requestExpenseClaimAdapterVM = RequestExpenseClaimAdapterVM(context, ecrItem, currency)
            else adapterExpenseClaimItemBinding.requestExpenseClaimAdapterVM?.setData(
                    ecrItem, currency)
        }
    }
    /**
     * Called when RecyclerView needs a new [RecyclerView.ViewHolder] of the given type to represent
     * an item.
     **/
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ExpenseViewHolder {
        val adapterExpenseClaimItemBinding : AdapterExpenseClaimItemBinding=
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_expense_claim_item,
                parent,
                false
            )
        // Passes the adapter's context, not parent.context, because the view model casts it to
        // AppCompatActivity to open the bottom sheet.
        return ExpenseViewHolder(adapterExpenseClaimItemBinding, context)
    }

    /** Returns the total number of items in the data set held by the adapter. **/
    override fun getItemCount(): Int {
        return ecrItems.size
    }

    /**
     * Called by RecyclerView to display the data at the specified position. This method should
     * update the contents of the [RecyclerView.ViewHolder.itemView] to reflect the item at the
     * given position.
     **/
    override fun onBindViewHolder(
        holder: ExpenseViewHolder,
        position: Int
    ) {
        // RecyclerView only passes positions from 0 to ecrItems.size - 1, so the index stays in
        // range.
        holder.itemBind(ecrItems[position], currency)
    }
}
