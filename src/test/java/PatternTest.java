/*
 * Checks Pattern by capturing what it prints and comparing that with text built by grid from row
 * strings. printed redirects System.out into a buffer while a job runs, then restores it. The
 * tests cover main's demo output, empty output for zero or negative sizes, and redrawing at sizes
 * set through setters.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class PatternTest{
    /**
     * Expected output must match these escape sequences exactly, two printed characters per cell.
     */
    private static final String STAR = "\033[42m\033[1;34m* \u001B[0m";
    private static final String BLANK = "\033[42m  \u001B[0m";

    // Each string is a row of the expected grid: '*' a border cell, ' ' an inner cell.
    private static String grid(String... rows){
        StringBuilder text = new StringBuilder();
        for (String row : rows) {
            for (char cell : row.toCharArray()) {
                text.append(cell == '*' ? STAR : BLANK);
            }
            text.append("\n");
        }
        return text.toString();
    }

    private static String printed(Runnable job){
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            job.run();
        } finally {
            // Restoring in finally keeps a failing job from leaving later tests writing into the
            // buffer.
            System.setOut(out);
        }
        return buffer.toString();
    }

    @Test
    public void mainDrawsBothDemoGrids(){
        assertEquals(grid("****", "*  *", "*  *", "****") + "-----------------------------\n"
            + grid("******", "*    *", "*    *", "*    *", "*    *", "******") + "6\n",
            printed(() -> Pattern.main(new String[0])));
    }

    @Test
    public void squareFormatDrawsBorderAndInsideOfAnyGrid(){
        Pattern pattern = new Pattern();
        assertEquals(grid("*****", "*   *", "*****"), printed(() -> pattern.squareFormat(3, 5)));
        // A zero or negative size prints nothing, not even a newline.
        assertEquals("", printed(() -> pattern.squareFormat(0, 4)));
        assertEquals("", printed(() -> pattern.squareFormat(3, -1)));
    }

    @Test
    public void squareFormatRedrawsAtStoredSize(){
        Pattern pattern = new Pattern();
        pattern.squareFormat(3, 5);
        pattern.setRows(2);
        pattern.setCols(3);
        // Two rows leave no inside row, so every cell is border.
        assertEquals(grid("***", "***"), printed(pattern::squareFormat));
        assertEquals(2, pattern.getRows());
        assertEquals(3, pattern.getCols());
    }
}
