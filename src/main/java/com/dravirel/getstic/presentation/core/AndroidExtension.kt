/*
 * Two helpers: one rewires a single constraint between two views at runtime, and the other saves a
 * bitmap as a PNG in external storage and shows a toast with the result.
 */
package com.dravirel.getstic.presentation.core

import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import android.view.View
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.dravirel.getstic.presentation.R
import java.io.File
import java.io.FileOutputStream

fun ConstraintLayout.setConstraint(
    currentView: View,
    destinationView: View,
    firstCurrentSet: Int,
    firstDestinationSet: Int
) {
    val constraintSet = ConstraintSet()
    // Cloning copies the layout's current constraints first, so applyTo changes only this one
    // connection and keeps the rest.
    constraintSet.clone(this)
    constraintSet.connect(currentView.id, firstCurrentSet, destinationView.id, firstDestinationSet)
    constraintSet.applyTo(this)
}

fun Context.download(bitmap: Bitmap) {
    try {
        val externalStorage = Environment.getExternalStorageDirectory().toString()
        // The file name is fixed, so each download replaces the previous nft.png.
        val file = File(externalStorage, "nft.png")
        val fileOutputStream = FileOutputStream(file)

        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
        fileOutputStream.flush()
        fileOutputStream.close()
        Toast.makeText(this, R.string.nft_download_success, Toast.LENGTH_LONG).show()
    } catch (t: Throwable) {
        Toast.makeText(this, R.string.nft_download_error, Toast.LENGTH_LONG).show()
    }
}
