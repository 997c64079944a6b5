/**
 * Prints a hollow rectangle of ANSI-colored two-character cells, with its row and column counts
 * kept in fields. The two-argument squareFormat stores its sizes before drawing, so the
 * no-argument form redraws with whatever sizes were last stored or set.
 */
public class Pattern{
    int noOfRows = 0;
    int noOfCols = 0;

    public void squareFormat(int noOfRows, int noOfCols){
        this.noOfCols = noOfCols;
        this.noOfRows = noOfRows;

        // The column check keeps zero or negative widths from printing a run of empty lines;
        // squareFormat(3, 0) prints nothing.
        for (int row = 0; row < this.noOfRows && this.noOfCols > 0; row++) {
            for (int col = 0; col < this.noOfCols; col++) {
                // Border cells: bold blue star on green background; inner cells: blank green
                if ((row == 0 || row == this.noOfRows-1) || (col == 0 || col == this.noOfCols-1)) {
                    System.out.print("\033[42m\033[1;34m* \u001B[0m");
                } else {
                    System.out.print("\033[42m  \u001B[0m");
                }
            }
            System.out.println();
        } 
    }

    public void squareFormat(){
        squareFormat(noOfRows, noOfCols);
    }

    public void setRows(int noOfRows){
        this.noOfRows = noOfRows;
    }

    public void setCols(int noOfCols){
        this.noOfCols = noOfCols;
    }
    
    public int getCols(){
        return noOfCols;
    }

    public int getRows(){
        return noOfRows;
    }

    public static void main(String[] args){
        Pattern pattern = new Pattern();
        pattern.squareFormat(4, 4);
        pattern.setRows(6);
        pattern.setCols(6);
        System.out.println("-----------------------------");
        // Draws 6x6 because the setters replaced the 4x4 sizes stored by the first call.
        pattern.squareFormat();
        System.out.println(pattern.getRows());
    }
}
