/*
 * Backs a RecyclerView of expense claim items with one mutable list of item models. addItem,
 * removeItem and editItem change that list and then call notifyDataSetChanged, so every visible
 * row is bound again. onCreateViewHolder inflates the data-binding row layout. onBindViewHolder
 * hands the model at a position to the row's holder, which keeps one ExpenseClaimReqItemAdapterVM
 * per row and pushes the model and position into it.
 */
package com.quameza.foxhr.create_request.expense_claim

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.quameza.foxhr.R
import com.quameza.foxhr.databinding.AdapterCreateExpenseClaimItemBinding
import com.quameza.foxhr.model.create_request.expense_claim.AddExpenseClaimReqItemModel

class ExpenseClaimReqItemAdapter(var context: Context) :
    RecyclerView.Adapter<ExpenseClaimReqItemAdapter.ItemViewHolder>() {


    var expenseClaimItemList: MutableList<AddExpenseClaimReqItemModel> = mutableListOf()

    fun addItem(addExpenseClaimReqItemModel: AddExpenseClaimReqItemModel) {
        // Inserting at index 0 puts the new item at the top and shifts every older item down by
        // one, so the full refresh is needed to give each row's VM its new position.
        expenseClaimItemList.add(0, addExpenseClaimReqItemModel)
        notifyDataSetChanged()
    }

    fun removeItem(addExpenseClaimReqItemModel: AddExpenseClaimReqItemModel) {
        // Only the first element equal to the argument is removed; if none matches, the list stays
        // the same but is still refreshed.
        expenseClaimItemList.remove(addExpenseClaimReqItemModel)
        notifyDataSetChanged()
    }

    fun editItem(
        position: Int,
        addExpenseClaimReqItemModel: AddExpenseClaimReqItemModel
    ) {
        // position must be in 0 until size, otherwise the set throws IndexOutOfBoundsException.
        expenseClaimItemList[position] = addExpenseClaimReqItemModel
        notifyDataSetChanged()
    }

    fun getExpenseItems(): List<AddExpenseClaimReqItemModel> {
        // Returns the adapter's own list rather than a copy, so callers see later changes to it.
        return expenseClaimItemList
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemViewHolder {
        val adapterExpenseClaimItemBinding: ViewDataBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_create_expense_claim_item, parent, false
            )

        // The cast holds because DataBindingUtil returns the generated binding class for this
        // layout.
        return ItemViewHolder(context, adapterExpenseClaimItemBinding as AdapterCreateExpenseClaimItemBinding)
    }

    override fun getItemCount(): Int {
        return expenseClaimItemList.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.itemBind(expenseClaimItemList[position], position)
    }


    class ItemViewHolder(
        var context: Context,
        var adapterCreateExpenseClaimItemBinding: AdapterCreateExpenseClaimItemBinding
    ) :
        RecyclerView.ViewHolder(adapterCreateExpenseClaimItemBinding.root) {

        lateinit var expenseClaimReqItemAdapterVM: ExpenseClaimReqItemAdapterVM

        fun itemBind(expenseClaimReqItemModel: AddExpenseClaimReqItemModel, position: Int) {
            // The binding's VM and the lateinit field are set together, so once the binding has
            // one, the field is initialised and is reused on rebinds.
            if (adapterCreateExpenseClaimItemBinding.expenseClaimReqItemAdapterVM == null) {
                expenseClaimReqItemAdapterVM =
                    ExpenseClaimReqItemAdapterVM()

                adapterCreateExpenseClaimItemBinding.expenseClaimReqItemAdapterVM =
                    expenseClaimReqItemAdapterVM

                expenseClaimReqItemAdapterVM.setItems(
                    context,
                    expenseClaimReqItemModel,
                    position
                )
            } else {
                expenseClaimReqItemAdapterVM.setItems(
                    context,
                    expenseClaimReqItemModel,
                    position
                )
            }
        }
    }

}
