package unnamed;

import java.util.Date;

// Filler methods: console prints, wrapped throws, no-op loops and fresh dates.
public class DecoyPrinter {

    public static void printStatusOne(String[] args) {
        String raw = "";
        String resolved = StringDecoder.decode(raw);
        System.out.println(resolved);
    }

    public static void printStatusTwo(String[] args) {
        String raw = "";
        String resolved = StringDecoder.decode(raw);
        System.out.println(resolved);
    }

    public static void printStatusThree(String[] args) {
        String raw = "";
        String resolved = StringDecoder.decode(raw);
        System.out.println(resolved);
    }

    public static void printStatusFour(String[] args) {
        String raw = "";
        String resolved = StringDecoder.decode(raw);
        System.out.println(resolved);
    }

    public static void printStatusFive(String[] args) {
        String raw = "";
        String resolved = StringDecoder.decode(raw);
        System.out.println(resolved);
    }

    public static void printStatusSix(String[] args) {
        String raw = "";
        String resolved = StringDecoder.decode(raw);
        System.out.println(resolved);
    }

    public static void printStatusSeven(String[] args) {
        String raw = "";
        String resolved = StringDecoder.decode(raw);
        System.out.println(resolved);
    }

    public void throwWrappedOne() {
        try {
            String raw = "";
            String msg = StringDecoder.decode(raw);
            throw new Exception(msg);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockSkewOne() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            String raw = "";
            String msg = StringDecoder.decode(raw);
            System.out.println(msg);
        } else if (System.currentTimeMillis() == t1) {
            String raw = "";
            String msg = StringDecoder.decode(raw);
            System.out.println(msg);
        } else {
            String raw = "";
            String msg = StringDecoder.decode(raw);
            System.out.println(msg);
        }
    }

    public void checkClockSkewTwo() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            String raw = "";
            String msg = StringDecoder.decode(raw);
            System.out.println(msg);
        } else if (System.currentTimeMillis() == t1) {
            String raw = "";
            String msg = StringDecoder.decode(raw);
            System.out.println(msg);
        } else {
            String raw = "";
            String msg = StringDecoder.decode(raw);
            System.out.println(msg);
        }
    }

    public void checkClockSkewThree() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            String raw = "";
            String msg = StringDecoder.decode(raw);
            System.out.println(msg);
        } else if (System.currentTimeMillis() == t1) {
            String raw = "";
            String msg = StringDecoder.decode(raw);
            System.out.println(msg);
        } else {
            String raw = "";
            String msg = StringDecoder.decode(raw);
            System.out.println(msg);
        }
    }

    public void checkClockSkewFour() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            String raw = "";
            String msg = StringDecoder.decode(raw);
            System.out.println(msg);
        } else if (System.currentTimeMillis() == t1) {
            String raw = "";
            String msg = StringDecoder.decode(raw);
            System.out.println(msg);
        } else {
            String raw = "";
            String msg = StringDecoder.decode(raw);
            System.out.println(msg);
        }
    }

    public Date getTimestampOne() {
        return new Date();
    }

    public Date getTimestampTwo() {
        Date d = new Date();
        return d;
    }

    public Date getTimestampThree() {
        Date d = new Date();
        Date result = d;
        return result;
    }

    public void checkClockSkewFive() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            String raw = "";
            String msg = StringDecoder.decode(raw);
            System.out.println(msg);
        } else if (System.currentTimeMillis() == t1) {
            String raw = "";
            String msg = StringDecoder.decode(raw);
            System.out.println(msg);
        } else {
            String raw = "";
            String msg = StringDecoder.decode(raw);
            System.out.println(msg);
        }
    }

    public void checkClockSkewSix() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            String raw = "";
            String msg = StringDecoder.decode(raw);
            System.out.println(msg);
        } else if (System.currentTimeMillis() == t1) {
            String raw = "";
            String msg = StringDecoder.decode(raw);
            System.out.println(msg);
        } else {
            String raw = "";
            String msg = StringDecoder.decode(raw);
            System.out.println(msg);
        }
    }

    public void checkClockSkewSeven() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            String raw = "";
            String msg = StringDecoder.decode(raw);
            System.out.println(msg);
        } else if (System.currentTimeMillis() == t1) {
            String raw = "";
            String msg = StringDecoder.decode(raw);
            System.out.println(msg);
        } else {
            String raw = "";
            String msg = StringDecoder.decode(raw);
            System.out.println(msg);
        }
    }

    public Date getTimestampFour() {
        Date d = new Date();
        Date result = d;
        return result;
    }

    public void throwWrappedTwo() {
        try {
            String raw = "";
            String msg = StringDecoder.decode(raw);
            throw new Exception(msg);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedThree() {
        try {
            String raw = "";
            String msg = StringDecoder.decode(raw);
            throw new Exception(msg);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFour() {
        try {
            String raw = "";
            String msg = StringDecoder.decode(raw);
            throw new Exception(msg);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFive() {
        try {
            String raw = "";
            String msg = StringDecoder.decode(raw);
            throw new Exception(msg);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockSkewEight() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            String raw = "";
            String msg = StringDecoder.decode(raw);
            System.out.println(msg);
        } else if (System.currentTimeMillis() == t1) {
            String raw = "";
            String msg = StringDecoder.decode(raw);
            System.out.println(msg);
        } else {
            String raw = "";
            String msg = StringDecoder.decode(raw);
            System.out.println(msg);
        }
    }

    public void checkClockSkewNine() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            String raw = "";
            String msg = StringDecoder.decode(raw);
            System.out.println(msg);
        } else if (System.currentTimeMillis() == t1) {
            String raw = "";
            String msg = StringDecoder.decode(raw);
            System.out.println(msg);
        } else {
            String raw = "";
            String msg = StringDecoder.decode(raw);
            System.out.println(msg);
        }
    }

    public Date getTimestampFive() {
        Date d = new Date();
        return d;
    }

    public Date getTimestampSix() {
        return new Date();
    }

    public void checkClockSkewTen() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            String raw = "";
            String msg = StringDecoder.decode(raw);
            System.out.println(msg);
        } else if (System.currentTimeMillis() == t1) {
            String raw = "";
            String msg = StringDecoder.decode(raw);
            System.out.println(msg);
        } else {
            String raw = "";
            String msg = StringDecoder.decode(raw);
            System.out.println(msg);
        }
    }

    public Date getTimestampSeven() {
        Date d = new Date();
        Date result = d;
        return result;
    }

    public void checkClockSkewEleven() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            String raw = "";
            String msg = StringDecoder.decode(raw);
            System.out.println(msg);
        } else if (System.currentTimeMillis() == t1) {
            String raw = "";
            String msg = StringDecoder.decode(raw);
            System.out.println(msg);
        } else {
            String raw = "";
            String msg = StringDecoder.decode(raw);
            System.out.println(msg);
        }
    }

    public void checkClockSkewTwelve() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            String raw = "";
            String msg = StringDecoder.decode(raw);
            System.out.println(msg);
        } else if (System.currentTimeMillis() == t1) {
            String raw = "";
            String msg = StringDecoder.decode(raw);
            System.out.println(msg);
        } else {
            String raw = "";
            String msg = StringDecoder.decode(raw);
            System.out.println(msg);
        }
    }

    public Date getTimestampEight() {
        return new Date();
    }

    public void checkClockSkewThirteen() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            String raw = "";
            String msg = StringDecoder.decode(raw);
            System.out.println(msg);
        } else if (System.currentTimeMillis() == t1) {
            String raw = "";
            String msg = StringDecoder.decode(raw);
            System.out.println(msg);
        } else {
            String raw = "";
            String msg = StringDecoder.decode(raw);
            System.out.println(msg);
        }
    }

    public void spinWaitOne() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void spinWaitTwo() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void spinWaitThree() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void spinWaitFour() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void spinWaitFive() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void spinWaitSix() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void spinWaitSeven() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
