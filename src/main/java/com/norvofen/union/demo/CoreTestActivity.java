/*
 * Demo screen that sets up NorvofenUnity after the base activity is created, then builds four
 * buttons in code, with no layout resource. Each button calls one NorvofenUnity static method:
 * login, pay with a fixed order string, addInitLog with a click counter, or quit. The only state
 * is the step counter that the third button advances.
 */
package com.norvofen.union.demo;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.norvofen.union.GameMainActivity;
import com.norvofen.union.NorvofenUnity;

public class CoreTestActivity extends GameMainActivity {
    /**
     * Next value passed to addInitLog; the third button's listener reads and advances it.
     */
    public int step = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Base setup runs first, and the view is built only after init returns.
        super.onCreate(savedInstanceState);

        NorvofenUnity.init(this, true, true, "");
        initView();
    }

    public void initView() {
        LinearLayout linearLayout = new LinearLayout(this);
        // The LinearLayout keeps its default horizontal orientation, so the four buttons added at
        // the end sit in one row in the order they are added.
        setContentView(linearLayout);

        Button btn1 = new Button(this);
        btn1.setText("登录");
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //调用登录接口
                NorvofenUnity.login();
            }
        });

        Button btn2 = new Button(this);
        btn2.setText("计费");
        // The order goes to pay as one fixed brace-wrapped key=value string, so every click sends
        // the same order.
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //调用计费接口
                NorvofenUnity.pay("{LtInstantId=222, MoneyAmount=1000, ProductDescript=商品描述, LtReserve=元宝100, RoleLevel=5, ProductId=5, LtAppId=5, RoleId=1024514841, RoleName=游戏角色名, LtInstantAlias=天下归心, AppExt2=备注2, LtJoyId=1024514841, AppName=应用名称, ProductName=商品名称, AppExt1=备注1}");
            }
        });

        Button btn3 = new Button(this);
        btn3.setText("333333333");
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // step starts at 1 and rises only after a logged click, so addInitLog gets "1"
                // through "7" over seven clicks; later clicks only show the toast.
                if (step > 7) {
                    // Once step reaches 8, this branch returns before logging, so step stops
                    // growing.
                    Toast.makeText(CoreTestActivity.this, "呵呵哒", Toast.LENGTH_SHORT).show();
                    return;
                }
                NorvofenUnity.addInitLog(CoreTestActivity.this, step + "");
                step++;
            }
        });

        Button btn4 = new Button(this);
        btn4.setText("退出");
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the SDK's quit is called; this listener does not finish the activity
                // itself.
                NorvofenUnity.quit();
            }
        });


        linearLayout.addView(btn1);
        linearLayout.addView(btn2);
        linearLayout.addView(btn3);
        linearLayout.addView(btn4);
    }


}
