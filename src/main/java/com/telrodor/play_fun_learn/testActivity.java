/*
 * Main menu screen. Each click handler opens one screen on top of this one and logs a line, apart
 * from homeClick, which only logs. The options menu opens ShareActivity. The back key asks for
 * confirmation before finishing this activity and those beneath it that share its affinity.
 */
package com.telrodor.play_fun_learn;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class testActivity extends AppCompatActivity{
    public Button textButton;

    /**
     * Opens twwabryywo, which shows cubes; the View parameter is the form click handlers take and
     * is not read.
     */
    public void CubeTextText(View view){
        startActivity(new Intent(this,twwabryywo.class));
        Log.i("info ","Button clicked");
    }
    /**
     * Opens twenteeone, which shows squares.
     */
    public void SquareTextText(View view){
        startActivity(new Intent(this,twenteeone.class));
        Log.i("info ","Button clicked");
    }
    /**
     * Opens twelveActivity, a screen of three further links.
     */
    public void MultiplicationTextText(View view){
        startActivity(new Intent(this,twelveActivity.class));
        Log.i("info ","Button clicked");
    }
    public void DivisionTextText(View view){
        startActivity(new Intent(this,SixteenActivity.class));
        Log.i("info ","Button clicked");
    }

    public void TableTextText(View view){
        startActivity(new Intent(this,TweantyActivity.class));
        Log.i("info ","Button clicked");
    }
    public void additionTextText(View view){
        startActivity(new Intent(this,FourthActivity.class));
        Log.i("info ","Button clicked");
    }

    public void SubtractionTextText(View view){
        startActivity(new Intent(this,EightActivity.class));
        Log.i("info ","Button clicked");
    }
    public void  SearchDataClick(View view){
        startActivity(new Intent(this,QuizActivity.class));
        Log.i("info ","Button clicked");
    }
    public void  PlayClick(View view){
        startActivity(new Intent(this,playActivity.class));
        Log.i("info ","Button clicked");
    }
    public void  CalcuClick(View view){
        startActivity(new Intent(this,CalActivity.class));
        Log.i("info ","Button clicked");
    }
    /**
     * Starts nothing, so the user stays on this screen.
     */
    public void  homeClick(View view){

        Log.i("info ","Button clicked");
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test2);
        this.textButton = this.findViewById(R.id.ButtonText);
    }
    // creating option menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu show.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the share item is acted on; every item still goes on to the parent handler.
        if(item.getItemId()==R.id.men_share) {
            startActivity(new Intent(this, ShareActivity.class));
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {

        // super.onBackPressed is not called, so back never leaves on its own; only Yes in this
        // dialog closes.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(android.R.drawable.ic_dialog_alert);
        builder.setTitle("Are you sure you want to exit");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Finishes this activity and those below it in the task that share its affinity.
                finishAffinity();

            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Dismisses the dialog and leaves the screen open.
                dialog.cancel();
            }
        });

        builder.show();
    }
}
