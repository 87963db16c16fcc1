package com.evtavia.fcm.services;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;

/**
 * The push entry: each message's data becomes the input of one BWorker run.
 */
public class FcmService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(@NonNull RemoteMessage message) {
        Data data = new Data.Builder().putAll(new HashMap<String, Object>(message.getData())).build();
        WorkManager.getInstance(this).enqueue(new OneTimeWorkRequest.Builder(BWorker.class).setInputData(data).build());
    }
}
