package model;

/** A row of the notes list as the notebook-row composable names it; NoteSummary is the class of every value. */
public class Notebook {
}
