/*
 * Shows one employee's name, designation and photo, then embeds a LeaveFragment for that employee.
 * The Employee arrives as a Serializable intent extra under "employee" and is handed to the
 * fragment in its arguments under the same key. attachBaseContext passes the base context through
 * AppHelper.changeLanguage before any resources are loaded.
 */
package com.quameza.foxhr.attendance.leave

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.quameza.foxhr.R
import com.quameza.foxhr.helper.AppHelper
import com.quameza.foxhr.model.team.Employee

class LeaveActivity : AppCompatActivity() {
    override fun attachBaseContext(newBase: Context?) {
        Log.d("rxjava", "attachBaseContext")
        super.attachBaseContext(AppHelper.changeLanguage(newBase!!))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_leave)

        val ivBack = findViewById<ImageView>(R.id.iv_back)
        ivBack.setOnClickListener { onBackPressed() }

        // Precondition: the starting intent must carry an Employee under "employee", or this cast
        // throws.
        val employee = intent.getSerializableExtra("employee") as Employee
        Log.d("rxjava", "LeaveActivity: " + employee.name)
        val tvName = findViewById<TextView>(R.id.tv_employee_name)
        val tvDesignation = findViewById<TextView>(R.id.tv_employee_designation)
        val ivEmployee = findViewById<ImageView>(R.id.iv_employee_pic)

        tvName.text = employee.name
        tvDesignation.text = employee.designation
        // TextUtils.isEmpty treats both null and "" as empty, so the !! below only runs on a
        // non-null avatar, and spaces are stripped from it before loading.
        if (!TextUtils.isEmpty(employee.avatar)) {
            Glide.with(this)
                .load(employee.avatar!!.replace(" ", ""))
                .placeholder(R.drawable.placeholder_profile)
                .error(R.drawable.placeholder_profile)
                .into(ivEmployee)
        } else {
            ivEmployee.setImageResource(R.drawable.placeholder_profile)
        }
        loadFragment(LeaveFragment(), employee)
    }

    private fun loadFragment(fragment: Fragment, employee: Employee) {
        val bundle = Bundle()
        bundle.putSerializable("employee", employee)
        fragment.arguments = bundle
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // Replaces any fragment already in fl_leave and tags the new one with the employee's name.
        fragmentTransaction.replace(R.id.fl_leave, fragment, employee.name)
        // This commit still goes through after the activity state is saved, but the change can
        // then be lost on restore.
        fragmentTransaction.commitAllowingStateLoss()
    }
}
