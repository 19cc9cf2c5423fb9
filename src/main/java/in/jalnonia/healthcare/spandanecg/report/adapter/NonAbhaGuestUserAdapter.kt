/*
 * Binds guest Data records into rows that show the full name, age, gender and an avatar icon.
 * onBindViewHolder builds the name from firstName and lastName and picks the icon from
 * Constants.iconIds. It also sets a tap handler that passes the row's Data to
 * SelectedNonAbhaAccountListener.
 */
package `in`.jalnonia.healthcare.spandanecg.report.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import `in`.jalnonia.healthcare.spandanecg.databinding.NonAbhaAccountUserRowBinding
import `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse.Data
import `in`.jalnonia.healthcare.spandanecg.util.Constants

class NonAbhaGuestUserAdapter(private val context: Context, var dataArray: ArrayList<Data>,
                              val listener: NonAbhaGuestUserAdapter.SelectedNonAbhaAccountListener) :
            RecyclerView.Adapter<RecyclerView.ViewHolder>() {

            /**
             * Each onCreateViewHolder replaces this; rows are bound through each holder's own
             * binding instead.
             */
            lateinit var binding: NonAbhaAccountUserRowBinding

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                binding = NonAbhaAccountUserRowBinding.inflate(LayoutInflater.from(context) , parent, false)
                return NonAbhaGuestViewHolder(binding)
            }

     @SuppressLint("SetTextI18n")
     override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
         val viewHolder = holder as NonAbhaGuestViewHolder

         // A null or empty lastName gives firstName alone; otherwise the two are joined by one
         // space, so A and B give A B.
         var name = if (dataArray[position].lastName.isNullOrEmpty()) {
             dataArray[position].firstName
         } else {
             dataArray[position].firstName + " " + dataArray[position].lastName
         }

         val age = dataArray[position].age
         val gender = dataArray[position].gender

         viewHolder.binding.detailText.text = name
         // The string template turns any age into text, so a null age shows as null.
         viewHolder.binding.titleText.text = "$age"
         viewHolder.binding.subtitleText.text = gender

         // A null avataar uses icon index 0.
         val imageSrc = Constants.iconIds[dataArray[position].avataar?:0]
         viewHolder.binding.avatarImage.setImageResource(imageSrc)

         // Passes on the Data at the position captured when this row was bound.
         viewHolder.itemView.setOnClickListener {  listener.onSelectedGuestUserAccountItemClick(dataArray[position]) }
     }

     override fun getItemCount(): Int {
         return dataArray.size
     }

     class NonAbhaGuestViewHolder(val binding: NonAbhaAccountUserRowBinding) : RecyclerView.ViewHolder(binding.root)

     interface SelectedNonAbhaAccountListener {
         fun onSelectedGuestUserAccountItemClick(userDetail: Data)
     }
 }
