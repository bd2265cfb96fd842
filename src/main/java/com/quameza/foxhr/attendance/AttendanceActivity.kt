/*
 * Shows one employee's header (name, designation and photo) from the "employee" intent extra and
 * places an AttendanceFragment below it. The same Employee is passed on to that fragment in its
 * arguments bundle. The base context is passed through AppHelper.changeLanguage before the
 * activity attaches to it.
 */
package com.quameza.foxhr.attendance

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

class AttendanceActivity : AppCompatActivity() {

    override fun attachBaseContext(newBase: Context?) {

        Log.d("rxjava","attachBaseContext")

        super.attachBaseContext(AppHelper.changeLanguage(newBase!!))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_attendance)

        val ivBack=findViewById<ImageView>(R.id.iv_back)
        ivBack.setOnClickListener { onBackPressed() }

        // The activity must be started with a Serializable Employee under "employee". If the extra
        // is missing or of another type, this cast throws and onCreate fails.
        val employee = intent.getSerializableExtra("employee") as Employee;

        Log.d("rxjava","AttendanceActivity: ${employee.name}")

        val tvName=findViewById<TextView>(R.id.tv_employee_name)
        val tvDesignation=findViewById<TextView>(R.id.tv_employee_designation)
        val ivPhoto=findViewById<ImageView>(R.id.iv_employee_pic)

        tvName.text=employee.name

        tvDesignation.text=employee.designation

        // A null or empty avatar skips Glide and shows the placeholder directly. Otherwise every
        // space is stripped from the URL before loading, so "a b.jpg" becomes "ab.jpg". The same
        // placeholder shows while loading and if loading fails.
        if (!TextUtils.isEmpty(employee.avatar)) {
            Glide.with(this)
                .load(employee.avatar!!.replace(" ",""))
                .placeholder(R.drawable.placeholder_profile)
                .error(R.drawable.placeholder_profile)
                .into(ivPhoto)
        } else {
            ivPhoto.setImageResource(R.drawable.placeholder_profile)
        }

        loadFragment(AttendanceFragment(),employee)
    }

    private fun loadFragment(fragmentToLoad: Fragment,employee: Employee) {
        val bundle = Bundle()
        bundle.putSerializable("employee",employee)
        fragmentToLoad.arguments= bundle
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        // Replacing rather than adding keeps a single AttendanceFragment in fl_attendance.
        // commitAllowingStateLoss lets the commit go through even after the activity's state has
        // been saved.
        fragmentTransaction.replace(R.id.fl_attendance, fragmentToLoad,employee.name)
        fragmentTransaction.commitAllowingStateLoss()
    }
}
