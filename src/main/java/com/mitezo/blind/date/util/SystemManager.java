/*
 * Runs shell commands with elevated rights. RootCommand feeds one command into an su process and
 * returns its exit code, or -1 when any exception occurs, such as su failing to start.
 * setPermission starts chmod 777 on a path and does not wait for it or check the result.
 */
package com.mitezo.blind.date.util;

import com.basic.util.KLog;

import java.io.DataOutputStream;
import java.io.IOException;

public class SystemManager {
    // cmd to root user
    public static int RootCommand(String command) {
        Process process = null;
        DataOutputStream os = null;
        try {
            process = Runtime.getRuntime().exec("su");
            os = new DataOutputStream(process.getOutputStream());
            os.writeBytes(command + "\n");
            // exit ends the su shell so that waitFor can return; without it the call would block.
            os.writeBytes("exit\n");
            os.flush();
            // Blocks the calling thread until the shell exits.
            int i = process.waitFor();
            KLog.d("SystemManager", "i:" + i);
            return i;
        } catch (Exception e) {
            KLog.d("SystemManager", e.getMessage());
            return -1;
        } finally {
            try {
                if (os != null) {
                    os.close();
                }
                process.destroy();
            } catch (Exception e) {
            }
        }
    }

    public static void setPermission(String command){
        String comm = "chmod 777 "+command;
        Runtime runtime = Runtime.getRuntime();
        try
        {
            runtime.exec(comm);
        }catch (IOException e){
            e.printStackTrace();
        }
    }
}
