/*
 * Start screen: it inflates its layout through the view binding, then one button starts the notes
 * activity and the other finishes this one.
 */
package com.example.myapplication

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.example.myapplication.databinding.ActivityMainBinding

class MainActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // This only starts the notes screen, so this activity stays on the back stack.
        binding.button.setOnClickListener { startActivity(Intent(this, MainActivity3::class.java)) }
        binding.button4.setOnClickListener { finish() }
    }
}
